/*
 * Continuation object for the suspend call named in the annotation. q stores the resumed value in
 * result, sets the high bit of label, and calls storage.fetchSubtitle again with this object as
 * its continuation.
 */
package subtitles;

import app.coroutines.context.d_2;

import cd.c_2;
import cd.e;

@e(c = "ispeak.german.data.network.SubtitlesFirebaseStorage", f = "SubtitlesFirebaseStorage.kt", l = 21, m = "getSubtitles")
public final class GetSubtitlesContinuation extends c_2 {
    public Object result;
    /**
     * The low bits hold the resume state, and the sign bit is the flag that q sets.
     */
    public int label;
    public final SubtitleStorage storage;

    public GetSubtitlesContinuation(SubtitleStorage storage, d_2<? super GetSubtitlesContinuation> continuation) {
        super((d_2) continuation);
        this.storage = storage;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null, so the call depends on the state kept in this
        // continuation.
        return storage.fetchSubtitle(null, null, this);
    }
}
