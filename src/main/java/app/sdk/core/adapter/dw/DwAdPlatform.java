/*
 * Platform adapter with AdPlatform's behaviour unchanged, built from one config entry.
 */
package app.sdk.core.adapter.dw;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class DwAdPlatform extends AdPlatform {
    public DwAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
