/*
 * Adapter that AdLoadManager builds for both gdt and GDT2 entries; its behaviour is AdPlatform's.
 */
package app.sdk.core.adapter.gdt;

import android.content.Context;

import app.sdk.core.base.AdPlatform;

import org.json.JSONObject;

public class GdtAdPlatform extends AdPlatform {
    public GdtAdPlatform(Context context, JSONObject entry) {
        super(context, entry);
    }
}
