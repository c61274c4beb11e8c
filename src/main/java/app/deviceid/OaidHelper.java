/*
 * Keeps the device's advertising identifiers in static fields, shared by callers and a background
 * thread, and persists them through PrefsStore. init restores any cached ids, fills mdid if it is
 * empty, and then calls getOaid. getOaid asks an OAID SDK helper when the config allows it, or
 * else applies a configured override, and then calls requestOaidAsync. That method runs a
 * manufacturer-specific lookup on a worker thread and saves the result. The loadStarted and
 * skipLoad flags make sure only one lookup runs at a time and that no new lookup starts after one
 * has returned an empty id.
 */
package app.deviceid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.sdk.core.support.PrefsStore;
import app.sdk.core.support.identity.MdIdProvider;
import app.sdk.core.config.SdkConfigManager;

import com.sjm.sjmsdk.core.oaidhelper.ASUSDeviceIDHelper;
import com.sjm.sjmsdk.core.oaidhelper.HWDeviceIDHelper;
import com.sjm.sjmsdk.core.oaidhelper.LenovoDeviceIDHelper;
import com.sjm.sjmsdk.core.oaidhelper.MeizuDeviceIDHelper;
import com.sjm.sjmsdk.core.oaidhelper.MiDeviceIDHelper;
import com.sjm.sjmsdk.core.oaidhelper.NUBIADeviceIDHelper;
import com.sjm.sjmsdk.core.oaidhelper.OAIDSDKHelper;
import com.sjm.sjmsdk.core.oaidhelper.OAIDSDKHelper25;
import com.sjm.sjmsdk.core.oaidhelper.OppoDeviceIDHelper;
import com.sjm.sjmsdk.core.oaidhelper.SamsungDeviceIDHelper;
import com.sjm.sjmsdk.core.oaidhelper.VivoDeviceIDHelper;
import com.sjm.sjmsdk.core.oaidhelper.ZTEDeviceIDHelper;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OaidHelper {

    /**
     * Receives ids from the OAID SDK helpers; getOaid keeps only the first argument and then
     * persists the current fields.
     */
    public interface OaidCallback {

        void onIdsAvailable(String oaid, String vaid, String aaid);
    }

    /**
     * True while an async vendor lookup holds the slot, so further requestOaidAsync calls return
     * early; the background task resets it to false when it finishes or throws.
     */
    public static boolean loadStarted = false;
    /**
     * Set after a vendor lookup produced an empty id; once true, requestOaidAsync claims
     * loadStarted but starts no lookup, so the slot is never released again.
     */
    public static boolean skipLoad = false;

    /**
     * Empty means not yet known; getOaid and requestOaidAsync only start work while it is empty.
     */
    public static String oaid = "";
    /**
     * These defaults stay in place until init finds the hasMdIdLoad marker, which replaces all
     * four fields with the stored values.
     */
    public static String vaid = "d2323f345";
    public static String aaid = "23d354t";
    public static String mdid = "t46gre4f34";

    /**
     * Restores the cached ids first, so a cached non-empty oaid makes the final getOaid call
     * return at once without any lookup.
     */
    public static synchronized void init(Context c) {
        PrefsStore store = PrefsStore.getInstance(c);
        if (store.contains("hasMdIdLoad")) {
            oaid = store.getString("oaId");
            vaid = store.getString("vaId");
            aaid = store.getString("aaId");
            mdid = store.getString("mdId");
        }
        // mdid is fetched only when it is still empty after the restore; it is persisted here,
        // because writeIds does not store it.
        if (mdid.isEmpty()) {
            mdid = MdIdProvider.getMdId(c);
            store.putString("mdId", mdid);
        }
        getOaid(c);
    }

    public static boolean isSsui() {
        return isSsuiProduct();
    }

    public static boolean isFreemeOs() {
        return isFreemeOsLabel();
    }

    /**
     * Compares without regard to case; a null or empty property value gives false.
     */
    public static boolean isFreemeOsLabel() {
        String osLabel = getSystemProperty("ro.build.freeme.label");
        if (!TextUtils.isEmpty(osLabel) && osLabel.equalsIgnoreCase("FREEMEOS")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Any non-empty value other than "unknown", which is the fallback getSystemProperty passes,
     * counts as a match; null also gives false.
     */
    public static boolean isSsuiProduct() {
        String product = getSystemProperty("ro.ssui.product");
        if (!TextUtils.isEmpty(product) && !product.equalsIgnoreCase("unknown")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Calls SystemProperties.get(key, "unknown") through reflection, so an unset key yields
     * "unknown"; returns null for a null key or when the reflection throws.
     */
    @SuppressLint("PrivateApi")
    public static String getSystemProperty(String property) {
        if (property == null) {
            return null;
        }
        String value = null;
        try {
            Class systemProperties = Class.forName("android.os.SystemProperties");
            java.lang.reflect.Method getMethod =
                    systemProperties.getMethod("get", new Class[]{String.class, String.class});
            value =
                    (String) getMethod.invoke(systemProperties, new Object[]{property, "unknown"});
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Returns the field as it is now; lookups started here fill it in later, so the first call on
     * a fresh install may return an empty string.
     */
    public static String getOaid(final Context context) {
        if (oaid.isEmpty() && context != null) {
            // With OAID support on, the first helper whose b() is true is asked for ids; if both
            // return false, neither is asked.
            if (SdkConfigManager.getInstance().getConfig().isOaidSupported()) {
                if (OAIDSDKHelper.b()) {
                    OAIDSDKHelper.a(context, new OaidCallback() {
                        @Override
                        public void onIdsAvailable(String o, String v, String a) {
                            oaid = o;
                            saveIds(context);
                        }
                    });
                } else if (OAIDSDKHelper25.b()) {
                    OAIDSDKHelper25.a(context, new OaidCallback() {
                        @Override
                        public void onIdsAvailable(String o, String v, String a) {
                            oaid = o;
                            saveIds(context);
                        }
                    });
                }
            } else {
                // Without OAID support, a non-empty configured override becomes the oaid directly,
                // and the requestOaidAsync call below then returns early because oaid is no longer
                // empty.
                String oaidOverride = SdkConfigManager.getInstance().getConfig().getOaidOverride();
                if (!TextUtils.isEmpty(oaidOverride)) {
                    oaid = oaidOverride;
                }
            }
            // Also runs after the SDK-helper path; if the helper callback has not yet set oaid,
            // the vendor lookup runs alongside it.
            requestOaidAsync(context);
            return oaid;
        } else {
            return oaid;
        }
    }

    public static void requestOaidAsync(final Context context) {
        // Checks run in this order: a known id or no context, then an active lookup, then claiming
        // the slot. skipLoad is checked only after the claim, so once it is set every later call
        // stops at the loadStarted check.
        if (!TextUtils.isEmpty(oaid) || context == null) {
            return;
        }
        if (loadStarted) {
            return;
        }
        loadStarted = true;
        if (skipLoad) {
            return;
        }
        // Vendor helpers receive the application context; each call creates a new cached thread
        // pool to run this single task.
        final Context appContext = context.getApplicationContext();
        ExecutorService executor = Executors.newCachedThreadPool();
        executor.execute(new Runnable() {
            @Override
            public void run() {

                try {

                    // Upper-casing with Locale.ROOT lets a mixed-case manufacturer string match
                    // its upper-case label whatever the device locale is.
                    String manufacturer = Build.MANUFACTURER.toUpperCase(Locale.ROOT);
                    switch (manufacturer) {
                        case "LENOVO":
                        case "MOTOLORA":
                        case "MOTOROLA":
                            oaid = new LenovoDeviceIDHelper(appContext).a();
                            break;
                        case "MEIZU":
                            oaid = new MeizuDeviceIDHelper(appContext).a();
                            break;
                        case "NUBIA":
                            oaid = new NUBIADeviceIDHelper(appContext).a();
                            break;
                        case "VIVO":
                            oaid = new VivoDeviceIDHelper(appContext).a();
                            break;
                        case "ASUS":
                            oaid = new ASUSDeviceIDHelper(appContext).a();
                            break;
                        case "HUAWEI":
                            oaid = new HWDeviceIDHelper(appContext).a();
                            break;
                        case "BLACKSHARK":
                        case "XIAOMI":
                            oaid = new MiDeviceIDHelper(appContext).a();
                            break;
                        case "SAMSUNG":
                            oaid = new SamsungDeviceIDHelper(appContext).a();
                            break;
                        case "OPPO":
                        case "ONEPLUS":
                            oaid = new OppoDeviceIDHelper(appContext).a();
                            break;
                        case "ZTE":
                        case "FREEMEOS":
                        case "FERRMEOS":
                        case "SSUI":
                            oaid = new ZTEDeviceIDHelper(appContext).a();
                            break;
                        // Manufacturers without a label still use the ZTE helper when either
                        // system-property check matches; otherwise this task does not assign oaid.
                        default:
                            if (isFreemeOs() || isSsui()) {
                                oaid = new ZTEDeviceIDHelper(appContext).a();
                            }
                            break;
                    }
                    // An empty result turns off future lookups, but the fields are still saved and
                    // the slot is released.
                    if (TextUtils.isEmpty(oaid)) {
                        setSkipLoad(true);
                    }
                    saveIds(context);
                    setLoadStarted(false);
                } catch (Throwable e) {
                    e.printStackTrace();
                    // A throw ends this lookup too, so a later call may start another.
                    setLoadStarted(false);
                }

            }
        });
    }

    public static void saveIds(Context c) {
        writeIds(c);
    }

    /**
     * Stores oaid, vaid and aaid together with the hasMdIdLoad marker that init checks; any
     * storage failure is ignored.
     */
    public static void writeIds(Context c) {
        try {
            PrefsStore store = PrefsStore.getInstance(c);
            store.putString("oaId", oaid);
            store.putString("vaId", vaid);
            store.putString("aaId", aaid);
            store.putBoolean("hasMdIdLoad", true);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Both setters return the new value; the background task uses them to update the shared flags.
     */
    public static boolean setSkipLoad(boolean skip) {
        skipLoad = skip;
        return skipLoad;
    }

    public static boolean setLoadStarted(boolean started) {
        loadStarted = started;
        return loadStarted;
    }
}
