/*
 * Fetches the remote config for an app id and reports the outcome through ConfigCallback. init
 * builds the URL from CONFIG_URL plus an appId query and enqueues it on one shared OkHttpClient,
 * so the callback always runs on an OkHttp worker thread. An answer that parses also becomes the
 * current SdkConfig before its platform array is handed on.
 */
package app.sdk.core.support.setup;

import android.content.Context;

import app.sdk.core.config.SdkConfig;
import app.sdk.core.config.SdkConfigManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Asks the config server for the config of an app id, off the main thread, and hands its platform
 * array on; null when the request fails or the answer holds no platform array.
 */
public class SdkManager {

    public interface ConfigCallback {
        void onPlatformsReceived(JSONArray array);
    }

    /** The config server's address; the app points it at its server. */
    public static String CONFIG_URL = "http://ad-config.invalid/v1/sdk/config";

    public static SdkManager instance;
    public OkHttpClient client = new OkHttpClient();

    public static synchronized SdkManager getInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }

    public void init(Context context, String appId, final ConfigCallback callback) {
        // HttpUrl.get throws IllegalArgumentException on a malformed CONFIG_URL, in the caller's
        // thread and before any callback; the query is encoded, e.g. app-1 gives ?appId=app-1.
        HttpUrl url = HttpUrl.get(CONFIG_URL).newBuilder().addQueryParameter("appId", appId).build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors and timeouts end here and look to the caller the same as an
                // unusable answer: null.
                callback.onPlatformsReceived(null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                JSONArray platforms = null;
                try {
                    // A non-2xx answer such as 500 leaves both the stored config and platforms
                    // unchanged, so the callback gets null.
                    if (response.isSuccessful()) {
                        JSONObject json = new JSONObject(response.body().string());
                        // Stored before the platforms lookup, so an answer with no platforms array
                        // still replaces the config while the callback gets null.
                        SdkConfigManager.getInstance().setConfig(new SdkConfig(json));
                        platforms = json.optJSONArray("platforms");
                    }
                } catch (Exception ignored) {
                } finally {
                    // In finally, so the connection is released even when the body is not JSON and
                    // parsing throws.
                    response.close();
                }
                // Runs once per request, after the response is closed; a parse error that was
                // swallowed shows up only as null here.
                callback.onPlatformsReceived(platforms);
            }
        });
    }
}
