/*
 * Process-wide holder of the current SdkConfig, which SdkManager replaces whenever a config answer
 * parses as JSON.
 */
package app.sdk.core.config;

import org.json.JSONObject;

/**
 * Keeps the config last received; before any arrives, a default one with OAID support on and no
 * override.
 */
public class SdkConfigManager {
    /**
     * Public and non-final, so the tests can set it to null; the next getInstance() then builds a
     * new manager with the default config.
     */
    public static SdkConfigManager instance;
    /**
     * Volatile, so a config set on the network thread is seen by readers on other threads.
     */
    public volatile SdkConfig config = new SdkConfig(new JSONObject());

    public static synchronized SdkConfigManager getInstance() {
        if (instance == null) {
            instance = new SdkConfigManager();
        }
        return instance;
    }

    public SdkConfig getConfig() {
        return config;
    }

    public void setConfig(SdkConfig config) {
        this.config = config;
    }
}
