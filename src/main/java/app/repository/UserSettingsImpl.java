/*
 * Keeps user settings as SharedPreferences entries across three stores. UserPrefs holds name,
 * image, both languages, first-open, premium, discount and story level; VideoPrefs holds the count
 * of videos watched today; DailyStreakManager holds the daily streak. Setters commit with apply(),
 * which updates memory at once and writes to disk in the background. Getters fall back to defaults
 * when a key is missing. The day-based counters compare a stored date with LocalDate.now() and
 * reset when the day has changed.
 */
package app.repository;

import android.content.Context;
import android.content.SharedPreferences;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import java.util.Locale;
import java.util.Objects;

import org.threeten.bp.jdk8.Jdk8Methods;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import repository.UserRepository;
import app.voice.Languages;
import ispeak.german.model.Language;
import storage.DailyStreakManager;
import storage.UserPrefs;
import storage.VideoPrefs;

public final class UserSettingsImpl implements UserRepository {
    public final UserPrefs userPrefs;
    public final DailyStreakManager streakPrefs;
    public final VideoPrefs videoPrefs;

    public UserSettingsImpl(UserPrefs userPrefs, DailyStreakManager dailyStreakManager, VideoPrefs videoPrefs) {
        this.userPrefs = userPrefs;
        this.streakPrefs = dailyStreakManager;
        this.videoPrefs = videoPrefs;
    }

    @Override
    public void saveLearningLanguage(Language language) {
        // Code, name and image go through one editor and one apply, so the three keys are stored
        // together.
        this.userPrefs.sharedPreferences.edit().putString("LEARNING_LANGUAGE_CODE", language.code)
                .putString("LEARNING_LANGUAGE_NAME", language.name)
                .putString("LEARNING_LANGUAGE_IMAGE", language.image).apply();
    }

    @Override
    public String getUserName() {
        UserPrefs prefs = this.userPrefs;
        Context context = prefs.context;
        // The default name is resolved before the read and passed as the fallback for a missing
        // key.
        String defaultName = context.getString(R.string.defaultUserName);
        String userName = prefs.sharedPreferences.getString("USER_NAME", defaultName);
        // A second fallback in case getString still returns null.
        if (userName == null) {
            userName = context.getString(R.string.defaultUserName);
        }
        return userName;
    }

    @Override
    public void setUserName(String name) {
        this.userPrefs.sharedPreferences.edit().putString("USER_NAME", name).apply();
    }

    @Override
    public void saveUserLanguage(Language language) {
        this.userPrefs.sharedPreferences.edit().putString("USER_LANGUAGE_CODE", language.code)
                .putString("USER_LANGUAGE_NAME", language.name)
                .putString("USER_LANGUAGE_IMAGE", language.image).apply();
    }

    @Override
    public Language getLearningLanguage() {
        Language defaultLanguage = Languages.DEFAULT_LEARNING_LANGUAGE;
        SharedPreferences sharedPreferences = this.userPrefs.sharedPreferences;
        // Code and name fall back to DEFAULT_LEARNING_LANGUAGE when missing or null. The image
        // gets only the key-absent default, so no second null check covers it.
        String code = sharedPreferences.getString("LEARNING_LANGUAGE_CODE", defaultLanguage.code);
        if (code == null) {
            code = defaultLanguage.code;
        }
        String name = defaultLanguage.name;
        String storedName = sharedPreferences.getString("LEARNING_LANGUAGE_NAME", name);
        if (storedName != null) {
            name = storedName;
        }
        String image = sharedPreferences.getString("LEARNING_LANGUAGE_IMAGE", defaultLanguage.image);
        return new Language(code, name, image);
    }

    @Override
    public Language getUserLanguage() {
        SharedPreferences sharedPreferences = this.userPrefs.sharedPreferences;
        String code = sharedPreferences.getString("USER_LANGUAGE_CODE", null);
        String name = sharedPreferences.getString("USER_LANGUAGE_NAME", null);
        String image = sharedPreferences.getString("USER_LANGUAGE_IMAGE", null);
        // Only a missing code or name triggers the fallback; a missing image alone does not, so
        // the image can come back null. The fallback is not saved, so it is worked out again on
        // every call.
        if (code == null || name == null) {
            // nothing saved yet: use the device language if it is supported
            String deviceLanguage = Locale.getDefault().getLanguage();
            Language match = null;
            // Example: with device language "fr" and nothing saved, the entry of ALL_LANGUAGES
            // whose code is "fr" is returned if one exists, otherwise DEFAULT_USER_LANGUAGE.
            for (Object item : Languages.ALL_LANGUAGES) {
                if (Objects.equals(((Language) item).code, deviceLanguage)) {
                    match = (Language) item;
                    break;
                }
            }
            if (match == null) {
                match = Languages.DEFAULT_USER_LANGUAGE;
            }
            code = match.code;
            name = match.name;
            image = match.image;
        }
        return new Language(code, name, image);
    }

    @Override
    public String getUserImage() {
        // Null when no image has been saved.
        return this.userPrefs.sharedPreferences.getString("ENCODED_USER_IMAGE", null);
    }

    @Override
    public void setUserImage(String encodedImage) {
        this.userPrefs.sharedPreferences.edit().putString("ENCODED_USER_IMAGE", encodedImage).apply();
    }

    @Override
    public boolean isFirstOpen() {
        // Stays true until markFirstOpenDone runs.
        return this.userPrefs.sharedPreferences.getBoolean("IS_FIRST_OPEN", true);
    }

    @Override
    public void markFirstOpenDone() {
        SharedPreferences sharedPreferences = this.userPrefs.sharedPreferences;
        // The flag and the time stamp go through two separate editors and two applies, not one
        // atomic edit.
        sharedPreferences.edit().putBoolean("IS_FIRST_OPEN", false).apply();
        sharedPreferences.edit().putLong("FIRST_OPEN_TIME", System.currentTimeMillis()).apply();
    }

    @Override
    public boolean isPremium() {
        return this.userPrefs.sharedPreferences.getBoolean("USER_IS_PREMIUM", false);
    }

    @Override
    public void setPremium(boolean premium) {
        this.userPrefs.sharedPreferences.edit().putBoolean("USER_IS_PREMIUM", premium).apply();
    }

    @Override
    public boolean isDiscountUsed() {
        return this.userPrefs.sharedPreferences.getBoolean("IS_DISCOUNT_USED", false);
    }

    @Override
    public void markDiscountUsed() {
        this.userPrefs.sharedPreferences.edit().putBoolean("IS_DISCOUNT_USED", true).apply();
    }

    @Override
    public void addStoryLevel(int levels) {
        UserPrefs prefs = this.userPrefs;
        // Read-modify-write starting from a default of 1: on first use, addStoryLevel(2) stores 3.
        // Two concurrent calls could both read the same old value.
        prefs.sharedPreferences.edit().putInt("STORY_LEVEL", prefs.sharedPreferences.getInt("STORY_LEVEL", 1) + levels).apply();
    }

    @Override
    public int getStoryLevel() {
        return this.userPrefs.sharedPreferences.getInt("STORY_LEVEL", 1);
    }

    @Override
    public void incrementWatchedVideos() {
        SharedPreferences sharedPreferences = this.videoPrefs.sharedPreferences;
        // Today's count (reset to 0 on a new day), and today's date with it, so the next read
        // keeps this view instead of resetting it.
        int watched = getWatchedVideosToday();
        sharedPreferences.edit().putString("LAST_WATCHED_DATE", LocalDate.now().toString()).putInt("WATCHED_VIDEOS_TODAY", watched + 1).apply();
    }

    @Override
    public int getWatchedVideosToday() {
        SharedPreferences sharedPreferences = this.videoPrefs.sharedPreferences;
        // Holds today's result. It stays 0 unless the stored date matches today.
        int watchedToday = 0;
        int storedCount = sharedPreferences.getInt("WATCHED_VIDEOS_TODAY", 0);
        LocalDate today = LocalDate.now();
        LocalDate lastWatched = null;
        String lastWatchedDate = sharedPreferences.getString("LAST_WATCHED_DATE", null);
        if (lastWatchedDate != null) {
            // LocalDate.toString writes ISO yyyy-MM-dd, which ISO_DATE parses, so the dates
            // written by this class read back cleanly.
            lastWatched = LocalDate.parse(lastWatchedDate, DateTimeFormatter.ISO_DATE);
        }
        if (lastWatched != null && Objects.equals(lastWatched, today)) {
            watchedToday = storedCount;
        } else {
            // a new day: the counter starts from zero
            sharedPreferences.edit().putString("LAST_WATCHED_DATE", today.toString()).putInt("WATCHED_VIDEOS_TODAY", 0).apply();
        }
        return watchedToday;
    }

    @Override
    public int updateStreakCount() {
        DailyStreakManager streakManager = this.streakPrefs;
        LocalDate today = LocalDate.now();
        SharedPreferences sharedPreferences = streakManager.sharedPreferences;
        String lastUsedDate = sharedPreferences.getString("LAST_USED_DATE_KEY", null);
        // The count defaults to 0, but every path that writes it stores at least 1.
        int streakCount = sharedPreferences.getInt("STREAK_COUNT_KEY", 0);
        // The same formatter parses the stored date and formats the new one, so what is written
        // here reads back cleanly on the next call.
        DateTimeFormatter formatter = streakManager.formatter;
        if (lastUsedDate != null) {
            LocalDate lastDate = LocalDate.parse(lastUsedDate, formatter);
            // last used yesterday: the streak goes on
            if (Objects.equals(lastDate, today.plusDays(-1L))) {
                streakCount++;
                SharedPreferences.Editor editor = sharedPreferences.edit().putString("LAST_USED_DATE_KEY", formatter.format(today));
                editor.putInt("STREAK_COUNT_KEY", streakCount).apply();
                return streakCount;
            }
            // A second call on the same day returns the stored count and writes nothing.
            if (Objects.equals(lastDate, today)) {
                return streakCount;
            }
        }
        // first use or a missed day: the streak starts again
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // requireNonNull throws NullPointerException naming "formatter" if it is null, before
        // anything is written.
        Jdk8Methods.requireNonNull(formatter, "formatter");
        editor.putString("LAST_USED_DATE_KEY", formatter.format(today));
        streakCount = 1;
        editor.putInt("STREAK_COUNT_KEY", streakCount).apply();
        return streakCount;
    }
}
