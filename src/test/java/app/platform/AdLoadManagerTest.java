/*
 * Tests AdLoadManager.init against a MockWebServer that serves the config. setUp points CONFIG_URL
 * at the server and resets both singletons and the shared list of loaded platforms, so each test
 * sees only its own loads. The init helper queues one answer, starts init, waits until OkHttp has
 * no running or queued calls, and checks the request path; the assertions that follow depend on
 * the callback having run by that point.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.sdk.core.SdkCallbacks.LoadCallback;
import app.sdk.core.adapter.gdt.GdtAdPlatform;
import app.sdk.core.adapter.tt.TtAdPlatform;
import app.sdk.core.base.AdPlatform;
import app.sdk.core.config.SdkConfig;
import app.sdk.core.config.SdkConfigManager;
import app.sdk.core.support.setup.SdkManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoadManagerTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Callback names in the order they arrived; toString gives, e.g., [onSuccess].
     */
    private final List<String> callbacks = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.start();
        // Set before any init, because SdkManager reads it when it builds each request.
        SdkManager.CONFIG_URL = server.url("/v1/sdk/config").toString();
        AdLoadManager.instance = null;
        SdkConfigManager.instance = null;
        // The list is static, so without clearing it the platforms from earlier tests would be
        // counted.
        AdPlatform.loadedPlatforms.clear();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Starts init with the given answer and waits until the config request has been handled. */
    private AdLoadManager init(MockResponse answer) throws Exception {
        // One queued answer per init; MockWebServer serves queued answers in order.
        server.enqueue(answer);
        AdLoadManager manager = AdLoadManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication(), "app-1", new LoadCallback() {
            @Override
            public void onSuccess() {
                callbacks.add("onSuccess");
            }

            @Override
            public void onFailed() {
                callbacks.add("onFailed");
            }
        });
        // OkHttp counts a call as running until its onResponse has returned, so a count of zero
        // means the callback chain has finished.
        Dispatcher dispatcher = manager.sdkManager.client.dispatcher();
        // Polls every 50 ms for up to 200 rounds (10 seconds) and stops as soon as the count
        // reaches zero.
        for (int i = 0; i < 200 && dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0; i++) {
            Thread.sleep(50);
        }
        // The path includes the query: app id app-1 gives /v1/sdk/config?appId=app-1.
        assertEquals("/v1/sdk/config?appId=app-1", server.takeRequest().getPath());
        return manager;
    }

    @Test
    public void initLoadsConfiguredPlatforms() throws Exception {
        // gdt and GDT2 both map to GdtAdPlatform and TT maps to TtAdPlatform, while unknown is
        // skipped without failing init: three loads, in config order.
        AdLoadManager manager = init(new MockResponse().setBody("{\"platforms\":[{\"platform\":\"gdt\"},"
                + "{\"platform\":\"GDT2\"},{\"platform\":\"TT\"},{\"platform\":\"unknown\"}],"
                + "\"oaidSupported\":false,\"oaidOverride\":\"oaid-override\"}"));
        assertEquals("[onSuccess]", callbacks.toString());
        assertTrue(manager.success);
        List<AdPlatform> loaded = AdPlatform.loadedPlatforms;
        assertEquals(3, loaded.size());
        assertEquals(GdtAdPlatform.class, loaded.get(0).getClass());
        assertEquals(GdtAdPlatform.class, loaded.get(1).getClass());
        assertEquals(TtAdPlatform.class, loaded.get(2).getClass());
        SdkConfig config = SdkConfigManager.getInstance().getConfig();
        // The parsed config has replaced the default, so both OAID keys from the answer are read
        // back.
        assertFalse(config.isOaidSupported());
        assertEquals("oaid-override", config.getOaidOverride());
    }

    @Test
    public void failedConfigAndBadEntry() throws Exception {
        // A 500 answer gives onFailed and success false, and the default config stays, so OAID
        // support still reads true.
        AdLoadManager manager = init(new MockResponse().setResponseCode(500));
        assertEquals("[onFailed]", callbacks.toString());
        assertFalse(manager.success);
        assertTrue(SdkConfigManager.getInstance().getConfig().isOaidSupported());

        callbacks.clear();
        // The same singleton is returned because instance is not reset here. The middle entry has
        // no platform key, so init reports onFailed and stops: gdt before it is loaded, TT after
        // it is not.
        init(new MockResponse().setBody("{\"platforms\":[{\"platform\":\"gdt\"},{\"appId\":\"1\"},{\"platform\":\"TT\"}]}"));
        assertEquals("[onFailed]", callbacks.toString());
        assertFalse(manager.success);
        assertEquals(1, AdPlatform.loadedPlatforms.size());
        assertEquals(GdtAdPlatform.class, AdPlatform.loadedPlatforms.get(0).getClass());
    }
}
