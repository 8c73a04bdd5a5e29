/*
 * Callback that receives a single changed string result.
 */
package favour.callback;

public interface StringListener {
    void onStringChanged(String result);
}
