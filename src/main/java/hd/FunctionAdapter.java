package hd;

import kotlin.jvm.functions.Function1;

/** An adapter (such as a LiveData observer) around a one-argument function. */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    Function1 getFunctionDelegate();
}
