/*
 * Callback contract returned for splash ads, covering readiness, attach to and detach from an
 * Activity, clicks, error codes and messages.
 */
package app.callback;

import android.app.Activity;

public interface AdLifecycleCallback {
    void onReady();
    void onAttach(Activity holder);
    void onDetach();
    void onClick(String adPlatform);
    void onErrorCode(int code);
    void onMessage(String msg);
}
