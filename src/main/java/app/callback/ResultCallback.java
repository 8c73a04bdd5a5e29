/*
 * Single-method callback that hands back a result string tagged with a type string.
 */
package app.callback;

public interface ResultCallback {
    void onResult(String result, String type);
}
