/*
 * Adapter that only forwards context and entry to AdPlatform's constructor.
 */
package app.sdk.core.adapter.yky;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class YkyAdPlatform extends AdPlatform {
    public YkyAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
