package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's preference file. Its name is fixed: the speech and text-to-speech helpers open
 * "SHARED_PREFS" themselves to read the learning language.
 */
public final class UserPrefs {
    public final Context context;
    public final SharedPreferences sharedPreferences;

    public UserPrefs(Context context) {
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
    }
}
