/*
 * Callback contract for an ad's dismissal, tap, failure and exposure events.
 */
package app.callback;

public interface AdActionListener {
    void onDismiss();
    void onTapped(String adPlatform);
    void onFail(String msg);
    void onExpose();
}
