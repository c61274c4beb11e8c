/*
 * Platform adapter that keeps its context and config entry through AdPlatform only.
 */
package app.sdk.core.adapter.sigbd;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class SigBdAdPlatform extends AdPlatform {
    public SigBdAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
