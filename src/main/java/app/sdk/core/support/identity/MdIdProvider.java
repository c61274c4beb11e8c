/*
 * Reads a device identifier fresh from secure settings on each call; the helper holds no state and
 * caches nothing.
 */
package app.sdk.core.support.identity;

import android.content.Context;
import android.provider.Settings;

public class MdIdProvider {

    /** The device's ANDROID_ID, or an empty string when it has none. */
    public static String getMdId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
