package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the daily count of watched videos and the date it belongs to.
 */
public final class VideoPrefs {
    public final SharedPreferences sharedPreferences;

    public VideoPrefs(Context context) {
        this.sharedPreferences = context.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
    }
}
