package storage;

import android.content.Context;
import android.content.SharedPreferences;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Holds the day of last use and the streak count. Dates are written and read back with formatter.
 */
public final class DailyStreakManager {
    public final SharedPreferences sharedPreferences;
    public final DateTimeFormatter formatter;

    public DailyStreakManager(Context context) {
        this.sharedPreferences = context.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
        this.formatter = DateTimeFormatter.ISO_LOCAL_DATE;
    }
}
