package app.voice;

import ispeak.german.model.Language;

import java.util.Arrays;
import java.util.List;

/**
 * The languages the app knows. The learning language is German; the user's language is matched
 * against ALL_LANGUAGES by the device locale. Speech in the lenient languages is accepted at a
 * lower similarity (see SpeechListener).
 */
public final class Languages {
    public static final Language SPANISH = new Language("es", "Spanish", "https://example.com/flags/es.png");
    public static final Language FRENCH = new Language("fr", "French", "https://example.com/flags/fr.png");
    public static final Language ITALIAN = new Language("it", "Italian", "https://example.com/flags/it.png");
    public static final Language RUSSIAN = new Language("ru", "Russian", "https://example.com/flags/ru.png");
    public static final Language CHINESE = new Language("zh", "Chinese", "https://example.com/flags/cn.png");
    public static final Language JAPANESE = new Language("ja", "Japanese", "https://example.com/flags/jp.png");
    public static final Language KOREAN = new Language("ko", "Korean", "https://example.com/flags/kr.png");
    public static final Language ARABIC = new Language("ar", "Arabic", "https://example.com/flags/sa.png");
    public static final Language HINDI = new Language("hi", "Hindi", "https://example.com/flags/in.png");

    public static final Language DEFAULT_LEARNING_LANGUAGE = Language.GERMAN;
    public static final Language DEFAULT_USER_LANGUAGE = Language.ENGLISH;
    public static final Language defaultLearningLanguage = DEFAULT_LEARNING_LANGUAGE;
    public static final Language INITIAL = DEFAULT_LEARNING_LANGUAGE;
    public static final Language DEFAULT = DEFAULT_LEARNING_LANGUAGE;

    /** The user languages offered: those the shipped topics, lessons and words have rows for. */
    public static final List<Language> ALL_LANGUAGES = Arrays.asList(Language.ENGLISH, Language.GERMAN, SPANISH, FRENCH);
    public static final List<Language> otherLanguages = Arrays.asList(Language.ENGLISH, SPANISH, FRENCH, ITALIAN,
            RUSSIAN, CHINESE, JAPANESE, KOREAN, ARABIC, HINDI);

    public static final Language firstLenientLanguage = CHINESE;
    public static final Language secondLenientLanguage = JAPANESE;
    public static final Language thirdLenientLanguage = KOREAN;
    public static final Language fourthLenientLanguage = ARABIC;
    public static final Language fifthLenientLanguage = HINDI;

    private Languages() {
    }
}
