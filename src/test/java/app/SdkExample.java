/*
 * Walks through the SDK end to end under Robolectric, with one MockWebServer answering both the
 * config path and the voice-read paths. Each step creates a fresh CountDownLatch, starts an
 * asynchronous call, waits for its single callback, and then prints the request the server
 * recorded. The steps run in a fixed order: ad-platform init, an OAID lookup on a HUAWEI build,
 * two voice-read calls, and unregistering a bridge receiver. The shared state is the latch field,
 * which is replaced at each step, together with the static URLs that the SDK reads when it builds
 * a request.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.deviceid.OaidHelper;
import app.platform.AdLoadManager;
import app.receiver.ReceiverHelper;
import app.sdk.core.SdkCallbacks.LoadCallback;
import app.sdk.core.base.AdPlatform;
import app.sdk.core.support.setup.SdkManager;

import com.meltara.speech.voicereadsdk.api.ApiService;
import com.meltara.speech.voicereadsdk.api.BehaviorApi;
import com.meltara.speech.voicereadsdk.constant.VoiceConstant;
import com.meltara.speech.voicereadsdk.http.ApiException;
import com.meltara.speech.voicereadsdk.http.HttpCallback;
import com.meltara.speech.voicereadsdk.http.HttpClient;
import com.sjm.sjmsdk.core.h5.SjmMessageBridge;
import com.sjm.sjmsdk.core.oaidhelper.HWDeviceIDHelper;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/**
 * The SDK as an app uses it, against a local MockWebServer standing in for the config server and
 * the voice-read server: mvn -B -q test -Dtest=SdkExample
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {
    /**
     * A single server for every endpoint; the dispatcher routes by path, so the answers do not
     * depend on the order of requests.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Replaced by step() before each call; since print() counts it down once, each step expects
     * exactly one callback.
     */
    private CountDownLatch done;

    private void print(String line) {
        System.out.println(line);
        // Counts down only after printing, so received() continues once the callback line is
        // already out.
        done.countDown();
    }

    private void step(String title) {
        System.out.println("\n== " + title);
        done = new CountDownLatch(1);
    }

    /**
     * Waits up to 10 seconds for the callback and ignores a timeout. It then takes the oldest
     * request not yet read, so every step that sends a request must call this, or later steps
     * would print earlier requests. takeRequest() has no time limit, so a step that sends nothing
     * would block here.
     */
    private void received() throws Exception {
        done.await(10, TimeUnit.SECONDS);
        RecordedRequest r = server.takeRequest();
        System.out.println("server received: " + r.getMethod() + " " + r.getPath()
                + " Authorization=" + r.getHeader("Authorization") + " body=" + r.getBody().readUtf8());
    }

    /**
     * One callback for any payload type; it prints either outcome and releases the current step's
     * latch.
     */
    private <T> HttpCallback<T> printer() {
        return new HttpCallback<T>() {
            @Override
            public void onSuccess(T data) {
                print("onSuccess(" + data + ")");
            }

            @Override
            public void onError(ApiException e) {
                print("onError(" + e.getCode() + ", " + e.getMessage() + ")");
            }
        };
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Context context = app;
        // Raises the level so that MockWebServer's per-request info lines are hidden and only the
        // example's output is shown.
        java.util.logging.Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // getPath includes the query, e.g. /v1/sdk/config?appId=demo-app, so the config
                // route matches on its prefix.
                if (request.getPath().startsWith("/v1/sdk/config")) {
                    // Three entries, two with an appId and one with a name not otherwise used, to
                    // show which of them are loaded.
                    return new MockResponse().setBody("{\"platforms\":[{\"platform\":\"gdt\",\"appId\":\"g1\"},"
                            + "{\"platform\":\"ks\",\"appId\":\"k1\"},{\"platform\":\"other\"}],\"oaidSupported\":true}");
                }
                // Exact match; this path gets code 200 with data true.
                if (request.getPath().equals("/v1/ad/check-has-install")) {
                    return new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":true}");
                }
                // Any other path gets an envelope with code 401 and no data.
                return new MockResponse().setBody("{\"code\":401,\"msg\":\"token expired\"}");
            }
        });
        server.start();
        // Both URLs point at the server before any SDK call, because each is read when a request
        // is built.
        SdkManager.CONFIG_URL = server.url("/v1/sdk/config").toString();
        VoiceConstant.BASE_URL = server.url("/").toString();

        step("AdLoadManager.init");
        // Returns at once; the outcome arrives later through LoadCallback, which releases the
        // latch.
        AdLoadManager.getInstance().init(context, "demo-app", new LoadCallback() {
            @Override
            public void onSuccess() {
                print("LoadCallback.onSuccess()");
            }

            @Override
            public void onFailed() {
                print("LoadCallback.onFailed()");
            }
        });
        // Waits for the outcome, then prints the config request with its appId query.
        received();
        // Iterates the static shared list, which nothing here clears, so platforms from any
        // earlier init in this process would also be printed.
        for (AdPlatform platform : AdPlatform.loadedPlatforms) {
            System.out.println("loaded " + platform.getClass().getSimpleName() + " " + platform.entry);
        }

        step("OaidHelper on a HUAWEI device");
        // Robolectric lets the manufacturer be set, so the HUAWEI branch of the lookup is taken.
        ShadowBuild.setManufacturer("HUAWEI");
        // A property named oaid plus a helper's simple class name gives the value that helper
        // reports under test, here hw-oaid-1234.
        System.setProperty("oaid." + HWDeviceIDHelper.class.getSimpleName(), "hw-oaid-1234");
        OaidHelper.init(context);
        // Read right after init, before the background lookup can finish, so this may print an
        // empty value.
        System.out.println("getOaid at once: '" + OaidHelper.getOaid(context) + "'");
        // Polls loadStarted every 50 ms for at most 100 rounds, about 5 seconds, until the
        // background lookup clears it.
        for (int i = 0; i < 100 && OaidHelper.loadStarted; i++) {
            Thread.sleep(50);
        }
        System.out.println("oaid after the lookup: " + OaidHelper.oaid);

        step("ApiService.checkHasInstall");
        // The service is bound to the BASE_URL set above, and the one-entry map is passed as the
        // call's parameters.
        HttpClient.Holder.INSTANCE.createService(VoiceConstant.BASE_URL, ApiService.class)
                .checkHasInstall(Collections.<String, Object>singletonMap("packageName", "com.example.reader"))
                .enqueue(this.<Boolean>printer());
        received();

        step("BehaviorApi.reportBehaviorEvent");
        // The token is passed as its own argument, and received() prints the Authorization header
        // so that its placement can be seen.
        HttpClient.Holder.INSTANCE.createService(VoiceConstant.BASE_URL, BehaviorApi.class)
                .reportBehaviorEvent("demo-token", Collections.<String, Object>singletonMap("event", "open"))
                .enqueue((HttpCallback) printer());
        received();

        step("ReceiverHelper.unregisterBridge");
        SjmMessageBridge bridge = new SjmMessageBridge();
        // Registers the bridge for the sjm.bridge action as a non-exported receiver.
        context.registerReceiver(bridge, new IntentFilter("sjm.bridge"), Context.RECEIVER_NOT_EXPORTED);
        Intent message = new Intent("sjm.bridge");
        // Counts the receivers that match the action before and after unregistering;
        // ReceiverHelperTest expects 1 and then 0.
        System.out.println("bridge receivers before: " + shadowOf(app).getReceiversForIntent(message).size());
        ReceiverHelper.unregisterBridge(context, bridge);
        System.out.println("bridge receivers after: " + shadowOf(app).getReceiversForIntent(message).size());
        // Shut down last; with no @After here, a failure above leaves the server running until the
        // process ends.
        server.shutdown();
    }
}
