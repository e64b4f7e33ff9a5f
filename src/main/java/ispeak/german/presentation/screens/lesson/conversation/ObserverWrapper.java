/*
 * Adapts a SpeechResultCallback to an Observer: onChanged forwards each value through function to
 * the callback's invoke. Two wrappers are equal when their callbacks are equal, and hashCode uses
 * the callback, so one callback wrapped twice matches. Against another Observer that also
 * implements e, equality compares function with that object's a().
 */
package ispeak.german.presentation.screens.lesson.conversation;

import androidx.lifecycle.Observer;

import app.listeners2.SpeechResultCallback;
import gd.l_2;
import hd.e;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, e {
    public final l_2 function;
    private final SpeechResultCallback callback;

    public ObserverWrapper(SpeechResultCallback function) {
        this.callback = function;
        this.function = function::invoke;
    }

    @Override
    public final void onChanged(Object obj) {
        function.h(obj);
    }

    @Override
    public final l_2 a() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObserverWrapper) {
            return callback.equals(((ObserverWrapper) obj).callback);
        }
        if ((obj instanceof Observer) && (obj instanceof e)) {
            return Intrinsics.areEqual(function, ((e) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
