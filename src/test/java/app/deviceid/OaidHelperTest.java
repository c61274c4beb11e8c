/*
 * Unit tests for OaidHelper under Robolectric. Each test starts from cleared static state, that is
 * oaid, loadStarted, skipLoad and the config singleton. Afterwards it removes the oaid.* system
 * properties, which supply the helpers' answers and would otherwise leak into later tests. The
 * tests cover a lookup by manufacturer that stores its result in PrefsStore, the config override,
 * a path answered within the same call, a ROM-property path, the skip after an empty lookup, and
 * restoring stored ids at init.
 */
package app.deviceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import app.sdk.core.config.SdkConfig;
import app.sdk.core.config.SdkConfigManager;
import app.sdk.core.support.PrefsStore;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class OaidHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The statics live on across tests in one JVM, so without this reset the results would
        // depend on test order.
        OaidHelper.oaid = "";
        OaidHelper.loadStarted = false;
        OaidHelper.skipLoad = false;
        // Null makes the next getInstance() build a manager with the default config, undoing an
        // override from an earlier test.
        SdkConfigManager.instance = null;
    }

    @After
    public void tearDown() {
        // Clears every oaid.* property, including those a test set and did not clear itself.
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("oaid.")) {
                System.clearProperty(name);
            }
        }
    }

    /** Calls getOaid and waits for the background lookup it starts to end. */
    private void lookUp() throws InterruptedException {
        // getOaid starts the background lookup and returns at once; the loop polls loadStarted
        // every 50 ms, up to 200 times (10 seconds).
        OaidHelper.getOaid(context);
        for (int i = 0; i < 200 && OaidHelper.loadStarted; i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void lookupByManufacturerStoresOaid() throws Exception {
        // OnePlus is expected to go to the Oppo helper, so only that helper's property is set.
        ShadowBuild.setManufacturer("OnePlus");
        System.setProperty("oaid.OppoDeviceIDHelper", "oppo-oaid");
        lookUp();
        assertEquals("oppo-oaid", OaidHelper.oaid);
        PrefsStore store = PrefsStore.getInstance(context);
        assertEquals("oppo-oaid", store.getString("oaId"));
        // The key must exist once a lookup finishes, which shows the lookup records that flag as
        // well.
        assertTrue(store.contains("hasMdIdLoad"));
    }

    @Test
    public void lookupRules() throws Exception {
        SdkConfigManager.getInstance().setConfig(new SdkConfig(
                new JSONObject("{\"oaidSupported\":false,\"oaidOverride\":\"override-oaid\"}")));
        // With oaidSupported false, the override comes back from this same call, with no lookup.
        assertEquals("override-oaid", OaidHelper.getOaid(context));

        // Reset so the override no longer applies and the next call takes the normal path.
        SdkConfigManager.instance = null;
        OaidHelper.oaid = "";
        System.setProperty("oaid.OAIDSDKHelper25", "msa-oaid");
        // This helper's value comes back from the same getOaid call, without waiting on a
        // background lookup.
        assertEquals("msa-oaid", OaidHelper.getOaid(context));

        OaidHelper.oaid = "";
        System.clearProperty("oaid.OAIDSDKHelper25");
        // An unrecognised manufacturer together with the ro.build.freeme.label property leads to
        // the ZTE helper.
        ShadowBuild.setManufacturer("Acme");
        ShadowSystemProperties.override("ro.build.freeme.label", "FREEMEOS");
        System.setProperty("oaid.ZTEDeviceIDHelper", "zte-oaid");
        lookUp();
        assertEquals("zte-oaid", OaidHelper.oaid);
    }

    @Test
    public void emptyLookupSkipsLaterOnes() throws Exception {
        ShadowBuild.setManufacturer("Xiaomi");
        // No oaid.* property is set, so the Xiaomi lookup finds nothing and sets skipLoad.
        lookUp();
        assertEquals("", OaidHelper.oaid);
        assertTrue(OaidHelper.skipLoad);

        // A value now exists, yet skipLoad prevents a new lookup; the fixed 300 ms sleep gives any
        // lookup that did start time to show, and oaid stays empty.
        System.setProperty("oaid.MiDeviceIDHelper", "mi-oaid");
        OaidHelper.getOaid(context);
        Thread.sleep(300);
        assertEquals("", OaidHelper.oaid);
    }

    @Test
    public void initRestoresIdsAndFetchesEmptyMdid() {
        // ANDROID_ID is set first so that init has a device id to read.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id");
        PrefsStore store = PrefsStore.getInstance(context);
        store.putString("oaId", "stored-oaid");
        store.putString("vaId", "stored-vaid");
        // The flag is true but no mdId is stored; init still reads ANDROID_ID and saves it under
        // mdId.
        store.putBoolean("hasMdIdLoad", true);
        OaidHelper.init(context);
        // Checked right after init returns, so init loads the stored oaId and vaId synchronously.
        assertEquals("stored-oaid", OaidHelper.oaid);
        assertEquals("stored-vaid", OaidHelper.vaid);
        assertEquals("android-id", OaidHelper.mdid);
        assertEquals("android-id", store.getString("mdId"));
    }
}
