/*
 * Platform adapter that forwards its context and config entry to AdPlatform unchanged.
 */
package app.sdk.core.adapter.volice;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class VoliceAdPlatform extends AdPlatform {
    public VoliceAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
