/*
 * Base of every platform adapter: each instance keeps the app context and its config entry, and
 * load() records it in one process-wide list that callers read once init has finished.
 */
package app.sdk.core.base;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One ad platform named in the server's config. The platform's own ad SDK is not part of this
 * project, so load() only keeps the platform, with its config entry, among the loaded ones.
 */
public class AdPlatform {
    /**
     * Static, so it is shared by all callers and is never cleared here; copy-on-write lets a
     * caller iterate over a snapshot while a background load adds to the list.
     */
    public static final List<AdPlatform> loadedPlatforms = new CopyOnWriteArrayList<>();

    public Context context;
    public JSONObject entry;

    public AdPlatform(Context context, JSONObject entry) {
        this.context = context;
        this.entry = entry;
    }

    public void load() {
        // Appends without checking, so loading the same instance twice lists it twice.
        loadedPlatforms.add(this);
    }
}
