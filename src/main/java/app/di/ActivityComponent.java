/*
 * Holds the application component and a provider made by passing a new ObjectProvider to ea.a_2.a.
 * a() reads that provider on each call, and b() starts a ComponentHolder that carries both this
 * component and the application component.
 */
package app.di;

public final class ActivityComponent extends ServiceComponentBase {
    public final AppComponent appComponent;
    public wc.a_2<w9.a_2> provider;

    public final ActivityComponent self;

    public ActivityComponent(final AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.provider = ea.a_2.a(new ObjectProvider<>());
    }

    @Override
    public final ComponentHolder b() {
        return new ComponentHolder(this.appComponent, this.self);
    }

    @Override
    public final w9.a_2 a() {
        final wc.a_2<w9.a_2> provider = this.provider;

        return provider.get();
    }

    public static final class ObjectProvider<T> implements wc.a_2<T> {

        @Override
        public final T get() {
            // Each call builds a new aa.e, whatever T is.
            return (T)new aa.e();
        }

    }
}
