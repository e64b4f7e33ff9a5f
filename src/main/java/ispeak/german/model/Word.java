/*
 * Immutable value holder for one vocabulary entry, with a text alias set from value. The
 * constructor requires wordId, value and translation; the other strings may be null, and equals,
 * hashCode and toString each handle that. equals and hashCode cover the nine constructor fields in
 * one order and leave text out. This does not change the result, because text always holds the
 * same reference as value.
 */
package ispeak.german.model;

import dataclass.DataClassSupport;

import enums.EnumSupport;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Word implements Serializable {
    /**
     * Nullable and unchecked, so two words that differ only in id, including null against a
     * number, are unequal.
     */
    public final Integer databaseId;
    public final String wordId,
            value,
            translation,
            transcription;
    public final String imageUrl;
    public final String example;
    /**
     * Stored as a plain int; hashCode treats 0 as a special case that contributes nothing.
     */
    public final int type;
    public final String conjugation;
    /** value under the name the word select screens read it by. */
    public final String text;

    public Word(Integer id, String wordId, String value, String translation, String transcription, String imageUrl, String example, int type, String conjugation) {
        Intrinsics.checkNotNullParameter(wordId, "wordId");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(translation, "translation");
        this.databaseId = id;
        this.wordId = wordId;
        this.value = value;
        this.translation = translation;
        this.transcription = transcription;
        this.imageUrl = imageUrl;
        this.example = example;
        this.type = type;
        this.conjugation = conjugation;
        // Assigned last from value, so the alias always matches value and needs no argument or
        // null check of its own.
        this.text = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Word)) return false;
        Word other = (Word) obj;
        if (!Intrinsics.areEqual(this.databaseId, other.databaseId)) return false;
        if (!Intrinsics.areEqual(this.wordId, other.wordId)) return false;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        if (!Intrinsics.areEqual(this.translation, other.translation)) return false;
        if (!Intrinsics.areEqual(this.transcription, other.transcription)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.example, other.example)) return false;
        if (this.type != other.type) return false;
        if (!Intrinsics.areEqual(this.conjugation, other.conjugation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.databaseId;
        // Folds id, wordId, value and translation through nested calls, innermost first. The seed
        // is the id hash times 31, or 0 when the id is null.
        int hash = DataClassSupport.hashField(this.translation, DataClassSupport.hashField(this.value, DataClassSupport.hashField(this.wordId, (id == null ? 0 : id.hashCode()) * 31, 31), 31), 31);
        String transcription = this.transcription;
        // Each nullable field adds 0 when absent, and the total is then multiplied by 31 before
        // the next field.
        hash = (hash + (transcription == null ? 0 : transcription.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String example = this.example;
        hash = (hash + (example == null ? 0 : example.hashCode())) * 31;
        int type = this.type;
        // type 0 adds 0 without calling EnumSupport.hashOf; any other value goes through it.
        hash = (hash + (type != 0 ? EnumSupport.hashOf(type) : 0)) * 31;
        String conjugation = this.conjugation;
        return hash + (conjugation == null ? 0 : conjugation.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Word(id=");
        sb.append(this.databaseId);
        sb.append(", wordId=");
        sb.append(this.wordId);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", transcription=");
        sb.append(this.transcription);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", example=");
        sb.append(this.example);
        sb.append(", type=");
        sb.append(androidx.activity.result.d_2.h(this.type));
        sb.append(", conjugation=");
        sb.append(this.conjugation);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A copy with the same values, as a data class's copy() gives.
     */
    public final Word copy() {
        // Passing value again lets the constructor rebuild text, and the copy re-runs the
        // constructor's null checks; the string references themselves are shared with the
        // original.
        return new Word(databaseId, wordId, value, translation, transcription, imageUrl, example, type, conjugation);
    }
}
