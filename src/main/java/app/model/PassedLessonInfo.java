/*
 * Records that a lesson was passed, pairing the lesson id with a learning language code and an
 * optional Integer id. equals, hashCode and toString cover all three fields.
 */
package app.model;
import kotlin.jvm.internal.Intrinsics;


public final class PassedLessonInfo {
    public final Integer id;
    public final int lessonId;
    public final String learningLanguageCode;

    /**
     * The arguments come in a different order from the fields, with lessonId first and id second.
     * Callers must pass them in this order.
     */
    public PassedLessonInfo(int lessonId, Integer id, String learningLanguageCode) {
        Intrinsics.checkNotNullParameter(learningLanguageCode, "learningLanguageCode");
        this.id = id;
        this.lessonId = lessonId;
        this.learningLanguageCode = learningLanguageCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassedLessonInfo)) {
            return false;
        }
        PassedLessonInfo passedLessonInfo = (PassedLessonInfo) obj;
        if (!Intrinsics.areEqual(this.id, passedLessonInfo.id) || this.lessonId != passedLessonInfo.lessonId || !Intrinsics.areEqual(this.learningLanguageCode, passedLessonInfo.learningLanguageCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null id counts as 0. For example, id null and lessonId 3 give (0*31+3)*31 = 93, and
        // the language code's hash is then added.
        return this.learningLanguageCode.hashCode() + ((((this.id == null ? 0 : this.id.hashCode()) * 31) + this.lessonId) * 31);
    }

    public String toString() {
        return "PassedLessonInfo(id=" + this.id + ", lessonId=" + this.lessonId + ", learningLanguageCode=" + this.learningLanguageCode + ")";
    }
}
