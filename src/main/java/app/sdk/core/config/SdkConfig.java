/*
 * Read-only view of the config JSON in which each getter falls back to a default when its key is
 * absent.
 */
package app.sdk.core.config;

import org.json.JSONObject;

/**
 * The server's config: {"platforms": [{"platform": "gdt", "appId": "…"}, …],
 * "oaidSupported": true, "oaidOverride": "…"}.
 */
public class SdkConfig {
    public JSONObject json;

    public SdkConfig(JSONObject json) {
        this.json = json;
    }

    public boolean isOaidSupported() {
        // True when the key is missing, so the empty default config turns OAID support on.
        return json.optBoolean("oaidSupported", true);
    }

    public String getOaidOverride() {
        return json.optString("oaidOverride", "");
    }
}
