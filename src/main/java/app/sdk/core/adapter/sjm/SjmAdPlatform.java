/*
 * Adapter with no own behaviour; load() adds it to AdPlatform's shared list.
 */
package app.sdk.core.adapter.sjm;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class SjmAdPlatform extends AdPlatform {
    public SjmAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
