/*
 * Holds the callback through which SDK init reports its single outcome to the app.
 */
package app.sdk.core;

public class SdkCallbacks {

    /**
     * The end of SDK init: every platform of the config was loaded, or the config did not come.
     */
    public interface LoadCallback {
        void onSuccess();
        void onFailed();
    }
}
