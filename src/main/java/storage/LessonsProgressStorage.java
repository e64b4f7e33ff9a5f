package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the selected topic and lesson. preferences and sharedPreferences are the same file.
 */
public final class LessonsProgressStorage {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;

    public LessonsProgressStorage(Context context) {
        this.sharedPreferences = context.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
        this.preferences = this.sharedPreferences;
    }
}
