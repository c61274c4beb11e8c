/*
 * Adapter that keeps its context and config entry through AdPlatform, adding no methods.
 */
package app.sdk.core.adapter.csjbd;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class CsjBdAdPlatform extends AdPlatform {
    public CsjBdAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
