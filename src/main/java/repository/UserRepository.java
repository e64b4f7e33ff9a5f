/*
 * Declares user state as abstract accessors plus default methods that each forward to exactly one
 * of them, so an implementation only writes the abstract set. Several defaults share one source:
 * isSubscribed, isSignedIn and getUserData all return isPremium.
 */
package repository;

import ispeak.german.model.Language;

/**
 * The user's settings and progress counters, kept in shared preferences (UserSettingsImpl). The
 * default methods are the names callers use for the same values.
 */
public interface UserRepository {
    void saveLearningLanguage(Language language);

    String getUserName();

    void setUserName(String name);

    void saveUserLanguage(Language language);

    Language getLearningLanguage();

    Language getUserLanguage();

    String getUserImage();

    void setUserImage(String encodedImage);

    boolean isFirstOpen();

    void markFirstOpenDone();

    boolean isPremium();

    void setPremium(boolean premium);

    boolean isDiscountUsed();

    void markDiscountUsed();

    void addStoryLevel(int levels);

    int getStoryLevel();

    void incrementWatchedVideos();

    int getWatchedVideosToday();

    int updateStreakCount();

    /**
     * Returns the user language, while setLanguage saves the learning language and saveLanguage
     * saves the user language.
     */
    default Language getLanguage() {
        return getUserLanguage();
    }

    default void setLanguage(Language language) {
        saveLearningLanguage(language);
    }

    default void saveLanguage(Language language) {
        saveUserLanguage(language);
    }

    default Language getPrimaryLanguage() {
        return getLearningLanguage();
    }

    default Language getSecondaryLanguage() {
        return getUserLanguage();
    }

    default String getName() {
        return getUserName();
    }

    default void setName(String name) {
        setUserName(name);
    }

    default String getAvatar() {
        return getUserImage();
    }

    default boolean isFirstLaunch() {
        return isFirstOpen();
    }

    /**
     * Reads nothing; its only effect is to call markFirstOpenDone.
     */
    default void loadUser() {
        markFirstOpenDone();
    }

    default boolean isSubscribed() {
        return isPremium();
    }

    default boolean isSignedIn() {
        return isPremium();
    }

    default boolean getUserData() {
        return isPremium();
    }

    default void setPurchased(boolean purchased) {
        setPremium(purchased);
    }

    default int countWatchedVideos() {
        return getWatchedVideosToday();
    }

    /**
     * Returns the discount-used flag, not a user object.
     */
    default boolean getUserState() {
        return isDiscountUsed();
    }

    /**
     * Each call runs updateStreakCount and returns its int.
     */
    default int getUser() {
        return updateStreakCount();
    }
}
