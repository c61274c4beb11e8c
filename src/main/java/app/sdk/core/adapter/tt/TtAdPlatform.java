/*
 * Adapter that AdLoadManager builds for TT entries; it adds nothing to AdPlatform.
 */
package app.sdk.core.adapter.tt;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class TtAdPlatform extends AdPlatform {
    public TtAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
