/*
 * Platform adapter built from one config entry, with AdPlatform's behaviour unchanged.
 */
package app.sdk.core.adapter.xfly;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class XflyAdPlatform extends AdPlatform {
    public XflyAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
