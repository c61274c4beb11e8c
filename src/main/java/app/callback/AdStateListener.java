/*
 * Callback contract returned for banner ads, covering success, failure with a code, and state
 * changes.
 */
package app.callback;

public interface AdStateListener {
    void onSuccess(String adPlatform);
    void onFailed(String msg, int code);
    void onStateChanged(int state);
}
