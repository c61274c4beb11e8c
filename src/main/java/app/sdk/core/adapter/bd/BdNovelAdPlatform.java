/*
 * Platform adapter whose construction and load() are exactly those of AdPlatform.
 */
package app.sdk.core.adapter.bd;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class BdNovelAdPlatform extends AdPlatform {
    public BdNovelAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
