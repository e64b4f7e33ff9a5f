package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Holder of ViewModelProvider's nested factory type under its short name. */
public final class l0_2 {
    private l0_2() {
    }

    /** A ViewModelProvider.Factory whose create methods are a (class) and b (class, extras). */
    public interface b_2 extends ViewModelProvider.Factory {
        <T extends ViewModel> T a(Class<T> modelClass);

        default <T extends ViewModel> T b(Class<T> modelClass, CreationExtras extras) {
            return a(modelClass);
        }

        @Override
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return a(modelClass);
        }

        @Override
        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return b(modelClass, extras);
        }

        /** The given factory as a b_2. */
        static b_2 of(ViewModelProvider.Factory factory) {
            if (factory == null || factory instanceof b_2) {
                return (b_2) factory;
            }
            return new b_2() {
                @Override
                public <T extends ViewModel> T a(Class<T> modelClass) {
                    return factory.create(modelClass);
                }

                @Override
                public <T extends ViewModel> T b(Class<T> modelClass, CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        }
    }
}
