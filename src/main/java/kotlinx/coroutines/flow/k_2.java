package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A kotlinx.coroutines.flow.Flow as the DAOs return it: collecting it collects the wrapped flow.
 */
public final class k_2<T> implements Flow<T> {
    public final Flow<T> flow;

    public k_2(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
