/*
 * Platform adapter with no own behaviour; load() records it as AdPlatform does.
 */
package app.sdk.core.adapter.bmh;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class BmhAdPlatform extends AdPlatform {
    public BmhAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
