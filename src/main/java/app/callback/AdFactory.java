/*
 * Contract for a factory that sets up an ad SDK and builds one handle per ad format: splash,
 * banner, feed, reward video and interstitial. Each create method takes the host Activity, an app
 * id and a format-specific parameter object, and returns one of this package's callback
 * interfaces. initSdk differs from the others: it takes a plain Context and a LoadCallback, so it
 * can be called before any Activity exists.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;

import app.sdk.core.SdkCallbacks.LoadCallback;
import app.sdk.core.params.AdSlotParams;
import app.sdk.core.params.FeedAdParams;
import app.sdk.core.params.InterstitialAdParams;
import app.sdk.core.params.RewardAdParams;
import app.sdk.core.params.SplashAdParams;

public interface AdFactory {
    void initSdk(Context context, String appId, LoadCallback callback);
    AdLifecycleCallback createSplashAd(Activity activity, String appId, SplashAdParams params,
                                       boolean isSupportDeepLink);

    AdStateListener createBannerAd(Activity activity, AdSlotParams adSlot, String appId);

    PermissionHandler createFeedAd(Activity activity, String appId, int size, FeedAdParams adSlot);

    AdActionListener createRewardVideoAd(Activity activity, RewardAdParams adSlot, String appId);

    AdEventListener createInterstitialAd(Activity activity, String appId, InterstitialAdParams adSlot);
}
