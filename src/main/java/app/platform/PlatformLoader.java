/*
 * Turns a JSON array of platform entries into ad platform adapters and loads each one in array
 * order. The "platform" string of each entry selects the adapter class, which is given the Context
 * and the whole entry object; names it does not recognise are skipped. When the LoadCallback is
 * non-null, it receives onFailed for a null array or any exception, and otherwise a single
 * onSuccess after the loop.
 */
package app.platform;

import android.content.Context;

import app.sdk.core.SdkCallbacks.LoadCallback;
import app.sdk.core.adapter.bd.BdAdPlatform;
import app.sdk.core.adapter.bd.BdNovelAdPlatform;
import app.sdk.core.adapter.beizi.BeiziAdPlatform;
import app.sdk.core.adapter.bmh.BmhAdPlatform;
import app.sdk.core.adapter.dw.DwAdPlatform;
import app.sdk.core.adapter.news.NewsAdPlatform;
import app.sdk.core.adapter.none.NoneApiAdPlatform;
import app.sdk.core.adapter.none.NoneSdkAdPlatform;
import app.sdk.core.adapter.ww.WwAdPlatform;
import app.sdk.core.adapter.sigbd.SigBdAdPlatform;
import app.sdk.core.adapter.sig.SigAdPlatform;
import app.sdk.core.adapter.sjm.SjmAdPlatform;
import app.sdk.core.adapter.ks.KsAdPlatform;
import app.sdk.core.adapter.csjbd.CsjBdAdPlatform;
import app.sdk.core.adapter.volice.VoliceAdPlatform;
import app.sdk.core.adapter.mtg.MtgAdPlatform;
import app.sdk.core.adapter.xfly.XflyAdPlatform;
import app.sdk.core.adapter.yky.YkyAdPlatform;
import app.sdk.core.adapter.yx.YxAdPlatform;
import app.sdk.core.adapter.gdt.GdtAdPlatform;
import app.sdk.core.adapter.tt.TtAdPlatform;
import app.sdk.core.base.AdPlatform;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlatformLoader {
    public static PlatformLoader instance;

    /**
     * Creates the shared instance on first use; AdLoadManager takes its reference from here.
     */
    public static PlatformLoader getInstance() {
        if (instance == null) {
            instance = new PlatformLoader();
        }
        return instance;
    }

    /**
     * Returns true only when every entry was read and loaded without an exception; an empty array
     * counts as success and triggers onSuccess with nothing loaded.
     */
    public boolean loadPlatforms(JSONArray array, Context context, LoadCallback callback) {
        if (array == null) {
            if (callback != null) {
                callback.onFailed();
            }
            return false;
        }
        // Any exception, such as an entry without a "platform" key, ends the loop, reports
        // onFailed and returns false. Platforms loaded before the failing entry stay loaded.
        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject jo = array.getJSONObject(i);
                // The match is case-sensitive: "gdt" and "GDT2" both map to GdtAdPlatform, while
                // "GDT" or "tt" match nothing and are skipped.
                String platform = jo.getString("platform");
                // Stays null for unrecognised names, so such entries are skipped without failing
                // the whole load.
                AdPlatform adPlatform = null;
                if ("gdt".equals(platform)) {
                    adPlatform = new GdtAdPlatform(context, jo);
                } else if ("GDT2".equals(platform)) {
                    adPlatform = new GdtAdPlatform(context, jo);
                } else if ("TT".equals(platform)) {
                    adPlatform = new TtAdPlatform(context, jo);
                } else if ("Sjm".equals(platform)) {
                    adPlatform = new SjmAdPlatform(context, jo);
                } else if ("ks".equals(platform)) {
                    adPlatform = new KsAdPlatform(context, jo);
                } else if ("BD".equals(platform)) {
                    adPlatform = new BdAdPlatform(context, jo);
                } else if ("bdnovel".equals(platform)) {
                    adPlatform = new BdNovelAdPlatform(context, jo);
                } else if ("BMH".equals(platform)) {
                    adPlatform = new BmhAdPlatform(context, jo);
                } else if ("MTG".equals(platform)) {
                    adPlatform = new MtgAdPlatform(context, jo);
                } else if ("ww".equals(platform)) {
                    adPlatform = new WwAdPlatform(context, jo);
                } else if ("sig".equals(platform)) {
                    adPlatform = new SigAdPlatform(context, jo);
                } else if ("sigbd".equals(platform)) {
                    adPlatform = new SigBdAdPlatform(context, jo);
                } else if ("volice".equals(platform)) {
                    adPlatform = new VoliceAdPlatform(context, jo);
                } else if ("yx".equals(platform)) {
                    adPlatform = new YxAdPlatform(context, jo);
                } else if ("dw".equals(platform)) {
                    adPlatform = new DwAdPlatform(context, jo);
                } else if ("news".equals(platform)) {
                    adPlatform = new NewsAdPlatform(context, jo);
                } else if ("yky".equals(platform)) {
                    adPlatform = new YkyAdPlatform(context, jo);
                } else if ("beizi".equals(platform)) {
                    adPlatform = new BeiziAdPlatform(context, jo);
                } else if ("csjbd".equals(platform)) {
                    adPlatform = new CsjBdAdPlatform(context, jo);
                } else if ("xfly".equals(platform)) {
                    adPlatform = new XflyAdPlatform(context, jo);
                } else if ("noneapi".equals(platform)) {
                    adPlatform = new NoneApiAdPlatform(context, jo);
                } else if ("nonesdk".equals(platform)) {
                    adPlatform = new NoneSdkAdPlatform(context, jo);
                }
                if (adPlatform != null) {
                    // load() runs inside the loop, so an exception it throws reaches the catch
                    // below and skips the remaining entries.
                    adPlatform.load();
                }
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailed();
            }
            return false;
        }
        // Reached only after the loop completes; it reports that each adapter's load() returned,
        // not what those adapters do afterwards.
        if (callback != null) {
            callback.onSuccess();
        }
        return true;
    }
}
