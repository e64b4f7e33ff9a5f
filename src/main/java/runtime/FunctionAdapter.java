package runtime;

import kotlin.jvm.functions.Function1;

/** An adapter (such as a LiveData observer) around a one-argument function, read by getFunction. */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    Function1 getFunction();

    @Override
    default Function1 getFunctionDelegate() {
        return getFunction();
    }
}
