/*
 * Platform adapter that forwards context and entry to AdPlatform and adds no members.
 */
package app.sdk.core.adapter.none;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class NoneSdkAdPlatform extends AdPlatform {
    public NoneSdkAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
