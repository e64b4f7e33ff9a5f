/*
 * Holds one lesson record as an immutable value: three integer ids, a language, a lesson name, a
 * words id, two speakers' message texts with their optional transcriptions, and an image URL. The
 * constructor rejects null for language, name, both speaker messages and image URL, while wordsId
 * and both transcription fields may be null. equals, hashCode and toString all cover the same
 * eleven fields in declaration order. Two instances holding equal field values therefore behave as
 * one key in hash-based maps and sets.
 */
package app.model;

import app.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class LessonDto {
    public final int id;
    public final int lessonId;
    public final int topicId;
    public final String language;
    public final String lessonName;
    public final String wordsId;
    public final String messagesSpeaker1;
    public final String messagesSpeaker2;
    public final String messages1Transcription;
    public final String messages2Transcription;
    public final String imageUrl;

    /**
     * Parameters keep their snake_case names, and each null check reports that name. wordsId and
     * the two transcription parameters are not checked, so they may be null.
     */
    public LessonDto(int id, int lessonId, int topicId, String language, String lesson_name, String wordsId, String messages_speaker_1, String messages_speaker_2, String messages_1_transcription, String messages_2_transcription, String image_url) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(lesson_name, "lesson_name");
        Intrinsics.checkNotNullParameter(messages_speaker_1, "messages_speaker_1");
        Intrinsics.checkNotNullParameter(messages_speaker_2, "messages_speaker_2");
        Intrinsics.checkNotNullParameter(image_url, "image_url");
        this.id = id;
        this.lessonId = lessonId;
        this.topicId = topicId;
        this.language = language;
        this.lessonName = lesson_name;
        this.wordsId = wordsId;
        this.messagesSpeaker1 = messages_speaker_1;
        this.messagesSpeaker2 = messages_speaker_2;
        this.messages1Transcription = messages_1_transcription;
        this.messages2Transcription = messages_2_transcription;
        this.imageUrl = image_url;
    }

    /**
     * Identity is checked first as a shortcut. Intrinsics.areEqual treats two nulls as equal, so
     * two lessons that both lack a transcription can still be equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonDto)) {
            return false;
        }
        LessonDto lessonDto = (LessonDto) obj;
        // The three int ids are compared first, so most mismatches are found before any string
        // comparison runs.
        if (this.id != lessonDto.id ||
            this.lessonId != lessonDto.lessonId ||
            this.topicId != lessonDto.topicId ||
            !Intrinsics.areEqual(this.language, lessonDto.language) ||
            !Intrinsics.areEqual(this.lessonName, lessonDto.lessonName) ||
            !Intrinsics.areEqual(this.wordsId, lessonDto.wordsId) ||
            !Intrinsics.areEqual(this.messagesSpeaker1, lessonDto.messagesSpeaker1) ||
            !Intrinsics.areEqual(this.messagesSpeaker2, lessonDto.messagesSpeaker2) ||
            !Intrinsics.areEqual(this.messages1Transcription, lessonDto.messages1Transcription) ||
            !Intrinsics.areEqual(this.messages2Transcription, lessonDto.messages2Transcription) ||
            !Intrinsics.areEqual(this.imageUrl, lessonDto.imageUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The seed comes from the three ids in Horner form. For example, id 1, lessonId 2 and
        // topicId 3 give ((1*31+2)*31+3)*31 = 31806 before language is mixed in.
        int afterLanguage = HashCodes.mix(this.language, ((((this.id * 31) + this.lessonId) * 31) + this.topicId) * 31, 31);
        int afterLessonName = HashCodes.mix(this.lessonName, afterLanguage, 31);
        // wordsId may be null, so it is added inline and contributes 0 when null instead of being
        // passed to HashCodes.mix.
        int afterWordsId = (afterLessonName + (this.wordsId != null ? this.wordsId.hashCode() : 0)) * 31;
        int afterSpeaker1 = HashCodes.mix(this.messagesSpeaker1, afterWordsId, 31);
        int afterSpeaker2 = HashCodes.mix(this.messagesSpeaker2, afterSpeaker1, 31);
        int afterTranscription1 = (afterSpeaker2 + (this.messages1Transcription != null ? this.messages1Transcription.hashCode() : 0)) * 31;
        String transcription2 = this.messages2Transcription;
        // imageUrl is never null after construction, so its hash is added directly. It is added
        // last, with no trailing multiply.
        return this.imageUrl.hashCode() + ((afterTranscription1 + (transcription2 != null ? transcription2.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "LessonDto(id=" + this.id + ", lesson_id=" + this.lessonId + ", topic_id=" + this.topicId + ", language=" + this.language + ", lesson_name=" + this.lessonName + ", words_id=" + this.wordsId + ", messages_speaker_1=" + this.messagesSpeaker1 + ", messages_speaker_2=" + this.messagesSpeaker2 + ", messages_1_transcription=" + this.messages1Transcription + ", messages_2_transcription=" + this.messages2Transcription + ", image_url=" + this.imageUrl + ")";
    }
}
