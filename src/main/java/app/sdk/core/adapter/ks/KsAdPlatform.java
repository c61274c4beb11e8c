/*
 * Platform adapter that only forwards context and config entry to AdPlatform's constructor.
 */
package app.sdk.core.adapter.ks;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class KsAdPlatform extends AdPlatform {
    public KsAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
