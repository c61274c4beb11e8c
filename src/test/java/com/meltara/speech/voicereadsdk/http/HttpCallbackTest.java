/*
 * Runs the HTTP callback layer end to end against a local MockWebServer. Each test points the
 * static VoiceConstant.BASE_URL at the server and builds a service through
 * HttpClient.Holder.INSTANCE. It then enqueues a call with a latch-backed Result and blocks until
 * onSuccess or onError fires. Finally it inspects the recorded requests for method, path, headers
 * and form body. The server answers queued responses in order, so each call needs exactly one
 * enqueued response before it is made.
 */
package com.meltara.speech.voicereadsdk.http;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.meltara.speech.voicereadsdk.api.ApiService;
import com.meltara.speech.voicereadsdk.api.BehaviorApi;
import com.meltara.speech.voicereadsdk.constant.VoiceConstant;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpCallbackTest {
    private final MockWebServer server = new MockWebServer();

    /**
     * Result keeps whichever callback fires. The latch starts at one, so await returns after the
     * first callback. countDown happening before await returns makes data and error, written on
     * the callback thread, visible to the test thread.
     */
    static class Result<T> extends HttpCallback<T> {
        final CountDownLatch done = new CountDownLatch(1);
        T data;
        ApiException error;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done.countDown();
        }

        @Override
        public void onError(ApiException exception) {
            error = exception;
            done.countDown();
        }

        Result<T> await() throws InterruptedException {
            // Fails the test instead of hanging if neither callback arrives within 10 seconds.
            assertTrue(done.await(10, SECONDS));
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        // BASE_URL is shared static state, so it is reset to the new server's root, trailing slash
        // included, before every test. The error report checked in errorPaths is also expected on
        // this server.
        VoiceConstant.BASE_URL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Takes the base URL as a parameter so errorPaths can aim the same call at a closed port
     * instead of the mock server.
     */
    private Result<Boolean> checkHasInstall(String baseUrl) throws InterruptedException {
        Map<String, Object> params = new HashMap<>();
        params.put("packageName", "com.example.reader");
        Result<Boolean> result = new Result<>();
        HttpClient.Holder.INSTANCE.createService(baseUrl, ApiService.class).checkHasInstall(params).enqueue(result);
        return result.await();
    }

    private Result<Boolean> answer(MockResponse response) throws InterruptedException {
        server.enqueue(response);
        return checkHasInstall(VoiceConstant.BASE_URL);
    }

    @Test
    public void formCallReachesServerAndGivesData() throws Exception {
        Result<Boolean> result = answer(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":true}"));
        assertEquals(Boolean.TRUE, result.data);
        assertNull(result.error);
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/v1/ad/check-has-install", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
        // The map holds one entry, so the form body is a single pair with no "&".
        assertEquals("packageName=com.example.reader", request.getBody().readUtf8());
    }

    @Test
    public void errorPaths() throws Exception {
        // A 200 status whose body carries code 401 still goes to onError, with the body's code and
        // msg.
        ApiException bodyCode = answer(new MockResponse().setBody("{\"code\":401,\"msg\":\"expired\"}")).error;
        assertEquals(401, bodyCode.getCode());
        assertEquals("expired", bodyCode.getMessage());

        // With no body and status 503, the error takes the HTTP status as its code and "Server
        // Error" as its message; MockWebServer writes that reason phrase for 5xx codes.
        ApiException status = answer(new MockResponse().setResponseCode(503)).error;
        assertEquals(503, status.getCode());
        assertEquals("Server Error", status.getMessage());
        // Drains both recorded requests so that the timed takeRequest calls below see only
        // requests made afterwards.
        server.takeRequest();
        server.takeRequest();

        int closedPort;
        // Binding port 0 gets a free local port; closing the socket leaves nothing listening
        // there, so the connection fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ApiException refused = checkHasInstall("http://127.0.0.1:" + closedPort + "/").error;
        assertEquals(VoiceConstant.NET_ERROR_CODE, refused.getCode());
        // Waits one second and expects no request at the mock server: a connection failure sends
        // no error report.
        assertNull("a connection failure is not reported", server.takeRequest(1, SECONDS));

        // A non-numeric code makes the body unreadable as the expected response. This maps to
        // NET_ERROR_CODE and, unlike a refused connection, does trigger a report.
        ApiException unparsed = answer(new MockResponse().setBody("{\"code\":\"busy\"}")).error;
        assertEquals(VoiceConstant.NET_ERROR_CODE, unparsed.getCode());
        // The first request is the check call itself; the report follows asynchronously, hence the
        // 10-second wait.
        server.takeRequest();
        RecordedRequest report = server.takeRequest(10, SECONDS);
        assertEquals("/v1/media/call-method-error", report.getPath());
        String fields = report.getBody().readUtf8();
        assertTrue(fields.contains("type=10") && fields.contains("msg=") && fields.contains("extra="));
    }

    @Test
    public void behaviorEventCarriesTokenAndFields() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\"}"));
        Map<String, Object> params = new HashMap<>();
        params.put("event", "open");
        Result<Object> result = new Result<>();
        // The raw HttpCallback cast lets the Result<Object> be passed whatever response type the
        // call declares; only its error is checked.
        HttpClient.Holder.INSTANCE.createService(VoiceConstant.BASE_URL, BehaviorApi.class)
                .reportBehaviorEvent("token-1", params).enqueue((HttpCallback) result);
        assertNull(result.await().error);
        RecordedRequest request = server.takeRequest();
        assertEquals("/v1/behavior/event-report", request.getPath());
        // The token argument is expected in the Authorization header exactly as given, with no
        // prefix added.
        assertEquals("token-1", request.getHeader("Authorization"));
        assertEquals("event=open", request.getBody().readUtf8());
    }
}
