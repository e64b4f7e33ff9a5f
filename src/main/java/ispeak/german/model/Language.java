package ispeak.german.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * A language the app offers: its ISO code (used for rows in the databases, Locale, TTS and speech
 * recognition), its display name and the address of its flag image (image, also read as
 * flagUrl and imageRes). label names the language's folder in the subtitle storage.
 */
public final class Language implements Serializable {
    public static final Language ENGLISH = new Language("en", "English", "https://example.com/flags/gb.png");
    public static final Language GERMAN = new Language("de", "German", "https://example.com/flags/de.png");

    public final String code;
    public final String name;
    public final String image;
    public final String label;
    public final String flagUrl;
    public final String imageRes;

    public Language(String code, String name, String image) {
        this.code = code;
        this.name = name;
        this.image = image;
        this.label = name;
        this.flagUrl = image;
        this.imageRes = image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Language)) {
            return false;
        }
        Language other = (Language) obj;
        return Objects.equals(code, other.code) && Objects.equals(name, other.name) && Objects.equals(image, other.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name, image);
    }

    @Override
    public String toString() {
        return "Language(code=" + code + ", name=" + name + ", image=" + image + ")";
    }
}
