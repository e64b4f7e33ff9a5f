/*
 * Holds one word in a given language, with an optional transcription, example, image URL, type and
 * conjugation. Only wordId, value and language must be non-null. equals, hashCode and toString
 * cover all nine fields in declaration order.
 */
package app.model;

import app.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class WordDto {
    public final int id;
    public final String wordId;
    public final String value;
    public final String language;
    public final String transcription;
    public final String example;
    public final String imageUrl;
    public final String type;
    public final String conjugation;

    /**
     * Only wordId, value and language are null-checked. The five optional strings may be null and
     * are stored as given.
     */
    public WordDto(int id, String wordId, String value, String language, String transcription, String example, String imageUrl, String type, String conjugation) {
        Intrinsics.checkNotNullParameter(wordId, "wordId");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(language, "language");
        this.id = id;
        this.wordId = wordId;
        this.value = value;
        this.language = language;
        this.transcription = transcription;
        this.example = example;
        this.imageUrl = imageUrl;
        this.type = type;
        this.conjugation = conjugation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordDto)) {
            return false;
        }
        WordDto wordDto = (WordDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so words that both lack, say, an example
        // still compare equal.
        if (this.id != wordDto.id ||
            !Intrinsics.areEqual(this.wordId, wordDto.wordId) ||
            !Intrinsics.areEqual(this.value, wordDto.value) ||
            !Intrinsics.areEqual(this.language, wordDto.language) ||
            !Intrinsics.areEqual(this.transcription, wordDto.transcription) ||
            !Intrinsics.areEqual(this.example, wordDto.example) ||
            !Intrinsics.areEqual(this.imageUrl, wordDto.imageUrl) ||
            !Intrinsics.areEqual(this.type, wordDto.type) ||
            !Intrinsics.areEqual(this.conjugation, wordDto.conjugation)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The seed is id*31. The three required strings go through HashCodes.mix in field order:
        // wordId, value, then language.
        int afterLanguage = HashCodes.mix(this.language, HashCodes.mix(this.value, HashCodes.mix(this.wordId, this.id * 31, 31), 31), 31);
        // Each optional string is added inline and contributes 0 when null, then the running value
        // is multiplied by 31 before the next field.
        int withTranscription = (afterLanguage + (this.transcription == null ? 0 : this.transcription.hashCode())) * 31;
        String exampleText = this.example;
        int withExample = (withTranscription + (exampleText == null ? 0 : exampleText.hashCode())) * 31;
        String image = this.imageUrl;
        int withImage = (withExample + (image == null ? 0 : image.hashCode())) * 31;
        String typeText = this.type;
        int withType = (withImage + (typeText == null ? 0 : typeText.hashCode())) * 31;
        String conjugationText = this.conjugation;
        // conjugation is the last term and is added without a trailing multiply, matching the
        // other classes' last-field pattern.
        return withType + (conjugationText != null ? conjugationText.hashCode() : 0);
    }

    public String toString() {
        return "WordDto(id=" + this.id + ", wordId=" + this.wordId + ", value=" + this.value + ", language=" + this.language + ", transcription=" + this.transcription + ", example=" + this.example + ", imageUrl=" + this.imageUrl + ", type=" + this.type + ", conjugation=" + this.conjugation + ")";
    }
}
