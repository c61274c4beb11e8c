/*
 * Platform adapter with no own members; load() records it as AdPlatform does.
 */
package app.sdk.core.adapter.yx;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class YxAdPlatform extends AdPlatform {
    public YxAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
