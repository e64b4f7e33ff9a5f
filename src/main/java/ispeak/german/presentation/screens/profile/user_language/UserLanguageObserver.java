/*
 * Adapts a LanguageItemBinder to a LiveData Observer, passing every changed value straight to it.
 * Equality and hash code follow the wrapped function, so two adapters around the same function
 * count as the same observer.
 */
package ispeak.german.presentation.screens.profile.user_language;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.languages.ui.LanguageItemBinder;

public final class UserLanguageObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public UserLanguageObserver(LanguageItemBinder languageItemBinder) {
        function = languageItemBinder;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
