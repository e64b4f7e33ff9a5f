package data;

import java.util.ArrayList;

import app.voice.Languages;

import ispeak.german.model.Language;

/**
 * The languages the app's own texts can be shown in: the list the language pickers offer, the
 * same the saved user language is matched against.
 */
public final class LanguageData {
    public static final ArrayList<Language> languages = new ArrayList<>(Languages.ALL_LANGUAGES);

    private LanguageData() {
    }
}
