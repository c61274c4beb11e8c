/*
 * Adapter whose construction and load() are AdPlatform's, with no overrides.
 */
package app.sdk.core.adapter.sig;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class SigAdPlatform extends AdPlatform {
    public SigAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
