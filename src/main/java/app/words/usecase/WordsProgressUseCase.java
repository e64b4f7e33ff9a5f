package app.words.usecase;

/**
 * Tells when a word will be repeated next.
 */
public final class WordsProgressUseCase {
    public WordsProgressUseCase() {
    }

    /**
     * The time from now until next, in whole minutes below an hour ("45 min"), whole hours below a
     * day ("9 h"), else whole days ("3 d").
     */
    public static String formatRelativeTime(long next, long now) {
        long minutes = (next - now) / 60000L;
        if (minutes < 60) {
            return minutes + " min";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + " h";
        }
        return (hours / 24) + " d";
    }
}
