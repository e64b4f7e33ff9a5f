package hd;

import gd.l_2;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** An adapter (such as a LiveData observer) around a function; a returns that function. */
public interface e extends FunctionAdapter {
    l_2 a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
