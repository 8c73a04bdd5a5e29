package app.glide.progress;

/**
 * Start, success and failure calls pass 0 for both byte counts.
 */
public interface ProgressListener {
    /**
     * 回调的方法
     *
     * @param isComplete 下载是否完成
     * @param percentage 百分比
     * @param bytesRead 已读取的字节数
     * @param totalBytes 总字节数
     */
    void onProgress(boolean isComplete, int percentage, long bytesRead, long totalBytes);
}
