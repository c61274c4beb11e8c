/*
 * Process-wide singleton that starts SDK setup: init stores the context, app id and callback, then
 * registers itself with SdkManager as the ConfigCallback. When SdkManager delivers the platform
 * list, onPlatformsReceived passes it, together with the stored context and callback, to
 * PlatformLoader and records whether loading succeeded. The fields are assigned before
 * sdkManager.init because that callback reads them.
 */
package app.platform;

import android.content.Context;

import app.sdk.core.SdkCallbacks.LoadCallback;
import app.sdk.core.support.setup.SdkManager;

import org.json.JSONArray;

public class AdLoadManager implements SdkManager.ConfigCallback {
    public static AdLoadManager instance;
    public LoadCallback callback;
    public Context context;
    public String appId;
    public SdkManager sdkManager = SdkManager.getInstance();
    public PlatformLoader platformLoader = PlatformLoader.getInstance();
    public boolean success;

    public static AdLoadManager getInstance() {
        if (instance == null) {
            instance = new AdLoadManager();
        }
        return instance;
    }

    @Override
    public void onPlatformsReceived(JSONArray array) {
        success = platformLoader.loadPlatforms(array, context, callback);
    }

    public void init(Context context, String appId, LoadCallback callback){
        this.context = context;
        this.appId = appId;
        this.callback = callback;
        sdkManager.init(context, appId, this);
    }
}
