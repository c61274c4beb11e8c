/*
 * Thin wrapper over one private SharedPreferences file. getInstance builds a new wrapper on each
 * call, but every wrapper opens the same file, so a value written through one is read back through
 * another.
 */
package app.sdk.core.support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's stored values, in one SharedPreferences file.
 */
public class PrefsStore {
    public static final String FILE_NAME = "sdk_prefs";

    public SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PrefsStore getInstance(Context context) {
        // MODE_PRIVATE limits the file to this app; the file name is fixed, so all SDK keys share
        // one namespace.
        return new PrefsStore(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }

    public boolean contains(String key) {
        // Tells an absent key apart from one stored with an empty value, which getString cannot
        // do.
        return prefs.contains(key);
    }

    /** An empty string when the key is absent. */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply() updates memory at once and writes to disk asynchronously, so an immediate
        // getString sees the value, but a process crash may lose it.
        prefs.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
