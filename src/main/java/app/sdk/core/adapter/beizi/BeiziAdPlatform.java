/*
 * Adapter that forwards its context and config entry to AdPlatform and adds nothing.
 */
package app.sdk.core.adapter.beizi;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class BeiziAdPlatform extends AdPlatform {
    public BeiziAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
