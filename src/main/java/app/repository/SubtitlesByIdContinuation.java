package app.repository;

import app.coroutines.context.Continuation;
import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

/**
 * Suspension state for getSubtitlesById on VideoRepositoryImpl. label holds the resume point, and
 * result holds the value delivered on resumption.
 */
@DebugMetadata(c = "ispeak.german.data.repository.VideoRepositoryImpl", f = "VideoRepositoryImpl.kt", l = 41, m = "getSubtitlesById")
public final class SubtitlesByIdContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VideoRepositoryImpl repository;

    public SubtitlesByIdContinuation(VideoRepositoryImpl videoRepositoryImpl, Continuation<? super SubtitlesByIdContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = videoRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, the sign bit marks the call below as a
        // resumption using this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSubtitlesById(null, null, this);
    }
}
