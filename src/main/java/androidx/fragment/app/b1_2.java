package androidx.fragment.app;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.h_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.internal.Preconditions;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Library statics the code calls under short names; each hands on to the library it names. */
public final class b1_2 {
    /** Duration of the entrance slide of x, in ms. */
    private static final long SLIDE_IN_MS = 500L;

    private b1_2() {
    }

    /** Firebase Storage's slash normaliser: no leading, trailing or repeated '/'. */
    public static String A(String path) {
        if (path == null) {
            return "";
        }
        StringBuilder normalized = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                if (normalized.length() > 0) {
                    normalized.append('/');
                }
                normalized.append(segment);
            }
        }
        return normalized.toString();
    }

    /** dp to whole pixels in the given context. */
    public static int F(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The owner a lazy holds (FragmentViewModelLazy's owner lookup), as an o0_2. */
    public static o0_2 i(Lazy<?> ownerLazy) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        if (owner instanceof o0_2) {
            return (o0_2) owner;
        }
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new DefaultsOwner(owner);
        }
        return owner::getViewModelStore;
    }

    /** Consumes a value whose result is unused (such as Log's return). */
    public static void k(int ignored) {
    }

    /** dagger Preconditions.checkNotNullFromProvides */
    public static <T> T l(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** FragmentViewModelLazy's createViewModelLazy; a null factory producer means the fragment's default. */
    public static <VM extends ViewModel> j0_2<VM> r(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        Function0<? extends ViewModelProvider.Factory> factory = factoryProducer != null
                ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        Function0<? extends CreationExtras> extras = extrasProducer != null
                ? extrasProducer : fragment::getDefaultViewModelCreationExtras;
        return new j0_2<>(viewModelClass, storeProducer, factory, extras);
    }

    /** Room.databaseBuilder */
    public static <T extends app.tasks2.y_2> app.tasks2.y_2.a_2<T> s(Context context, Class<T> klass, String name) {
        return new app.tasks2.y_2.a_2<>(context, klass, name);
    }

    /** Entrance animation: the view slides in from the left to its place. */
    public static void x(View view) {
        view.setTranslationX(-view.getResources().getDisplayMetrics().widthPixels);
        view.animate().translationX(0f).setDuration(SLIDE_IN_MS).start();
    }

    /** An owner that keeps its default factory and extras visible as an h_2. */
    private static final class DefaultsOwner implements o0_2, h_2 {
        private final ViewModelStoreOwner owner;

        DefaultsOwner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public l0_2.b_2 g() {
            return l0_2.b_2.of(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
