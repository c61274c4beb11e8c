/*
 * Adapter with no overrides, so it behaves exactly like AdPlatform.
 */
package app.sdk.core.adapter.ww;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class WwAdPlatform extends AdPlatform {
    public WwAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
