/*
 * Holds a mutable message count with accessors, plus a shared static marker string.
 */
package app.message;

public class MessageState {

    /**
     * 更新消息标记
     */
    public static  String newMsgValue = "new_msg";

    public int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
