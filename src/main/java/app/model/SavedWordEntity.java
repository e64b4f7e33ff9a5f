/*
 * Holds a saved word with its translation, optional transcription, image, example, type and
 * conjugation, plus a repetition counter and a next repetition time held as a long. Only wordId,
 * value and translation must be non-null; id and the remaining text fields may be null. equals,
 * hashCode and toString each cover all eleven fields in the same order.
 */
package app.model;

import app.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class SavedWordEntity {
    public final Integer id;
    public final String wordId;
    public final String value;
    public final String translation;
    public final String transcription;
    public final String imageUrl;
    public final String example;
    public final String type;
    public final String conjugation;
    public final int repetitionCounter;
    public final long nextRepetitionTime;

    /**
     * Only wordId, value and translation are null-checked. Every other reference argument is
     * stored as given, null included.
     */
    public SavedWordEntity(Integer id, String wordId, String value, String translation, String transcription, String imageUrl, String example, String type, String conjugation, int repetitionCounter, long nextRepetitionTime) {
        Intrinsics.checkNotNullParameter(wordId, "wordId");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(translation, "translation");
        this.id = id;
        this.wordId = wordId;
        this.value = value;
        this.translation = translation;
        this.transcription = transcription;
        this.imageUrl = imageUrl;
        this.example = example;
        this.type = type;
        this.conjugation = conjugation;
        this.repetitionCounter = repetitionCounter;
        this.nextRepetitionTime = nextRepetitionTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedWordEntity)) {
            return false;
        }
        SavedWordEntity savedWordEntity = (SavedWordEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal, so words with the same missing fields
        // still compare equal.
        if (!Intrinsics.areEqual(this.id, savedWordEntity.id) || !Intrinsics.areEqual(this.wordId, savedWordEntity.wordId) || !Intrinsics.areEqual(this.value, savedWordEntity.value) || !Intrinsics.areEqual(this.translation, savedWordEntity.translation) || !Intrinsics.areEqual(this.transcription, savedWordEntity.transcription) || !Intrinsics.areEqual(this.imageUrl, savedWordEntity.imageUrl) || !Intrinsics.areEqual(this.example, savedWordEntity.example) || !Intrinsics.areEqual(this.type, savedWordEntity.type) || !Intrinsics.areEqual(this.conjugation, savedWordEntity.conjugation) || this.repetitionCounter != savedWordEntity.repetitionCounter || this.nextRepetitionTime != savedWordEntity.nextRepetitionTime) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null id seeds the hash with 0. wordId, value and translation are never null, so they
        // go through HashCodes.mix.
        int afterTranslation = HashCodes.mix(this.translation, HashCodes.mix(this.value, HashCodes.mix(this.wordId, (this.id == null ? 0 : this.id.hashCode()) * 31, 31), 31), 31);
        // Each nullable text field is added inline and contributes 0 when null, then the running
        // value is multiplied by 31 before the next field.
        int withTranscription = (afterTranslation + (this.transcription == null ? 0 : this.transcription.hashCode())) * 31;
        String image = this.imageUrl;
        int withImage = (withTranscription + (image == null ? 0 : image.hashCode())) * 31;
        String exampleText = this.example;
        int withExample = (withImage + (exampleText == null ? 0 : exampleText.hashCode())) * 31;
        String typeText = this.type;
        int withType = (withExample + (typeText == null ? 0 : typeText.hashCode())) * 31;
        String conjugationText = this.conjugation;
        // The long is folded by XORing its halves. For example, 2^32+5 becomes (2^32+5) XOR 1,
        // whose low 32 bits give 4.
        return ((((withType + (conjugationText != null ? conjugationText.hashCode() : 0)) * 31) + this.repetitionCounter) * 31) + ((int) (this.nextRepetitionTime ^ (this.nextRepetitionTime >>> 32)));
    }

    public String toString() {
        return "SavedWordEntity(id=" + this.id + ", wordId=" + this.wordId + ", value=" + this.value + ", translation=" + this.translation + ", transcription=" + this.transcription + ", imageUrl=" + this.imageUrl + ", example=" + this.example + ", type=" + this.type + ", conjugation=" + this.conjugation + ", repetitionCounter=" + this.repetitionCounter + ", nextRepetitionTime=" + this.nextRepetitionTime + ")";
    }
}
