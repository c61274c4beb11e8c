/*
 * Callback contract with one hook for an ad being shown and one for its close.
 */
package app.callback;

public interface AdEventListener {
    void onShow();
    void onClose();
}
