/*
 * Reports a status change as a status text, a code and a flag.
 */
package app.comics.callback;

public interface StatusChangeCallback {
    void onStatusChanged(String status,String statusCode,boolean statusCondition);
}
