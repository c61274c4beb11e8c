/*
 * Adapter that passes its context and config entry to AdPlatform, adding no behaviour.
 */
package app.sdk.core.adapter.bd;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class BdAdPlatform extends AdPlatform {
    public BdAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
