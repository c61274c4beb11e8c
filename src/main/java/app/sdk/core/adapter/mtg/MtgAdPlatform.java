/*
 * Adapter with no own members; construction and load() come from AdPlatform.
 */
package app.sdk.core.adapter.mtg;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class MtgAdPlatform extends AdPlatform {
    public MtgAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
