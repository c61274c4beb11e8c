/*
 * Platform adapter that passes its config entry to AdPlatform and adds nothing.
 */
package app.sdk.core.adapter.news;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class NewsAdPlatform extends AdPlatform {
    public NewsAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
