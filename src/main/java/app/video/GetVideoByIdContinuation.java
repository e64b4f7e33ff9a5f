/*
 * Keeps the suspended state of VideoSubtitleLoader.loadVideo between suspension points and resumes
 * that call when a result arrives.
 */
package app.video;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ispeak.german.domain.usecase.video.GetVideoByIdUseCase", f = "GetVideoByIdUseCase.kt", l = {18, 21, 22, 23, 37}, m = "invoke")
public final class GetVideoByIdContinuation extends ContinuationImpl {

    public final VideoSubtitleLoader useCase;

    public Object resultValue;
    public int labelIndex;
    public Object tempState;
    public Object firstResult;
    public Serializable videoId;

    public GetVideoByIdContinuation(VideoSubtitleLoader useCase, Continuation<? super GetVideoByIdContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit of labelIndex is set before loadVideo is re-entered with this object,
        // marking the call as a resumption rather than a fresh invocation.
        this.labelIndex |= 0x80000000;
        return this.useCase.loadVideo(null, this);
    }
}
