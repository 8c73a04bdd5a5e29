package app.share.dialog;

/**
 * 空占位类
 */
public class DialogStub {
}
