/*
 * Supplies an RxJava Scheduler from AppModule.provideScheduler, which takes no arguments.
 */
package app.di10;

public final class SettingsFactory2 implements dagger.internal.Factory<io.reactivex.Scheduler> {

    private final AppModule module;

    public SettingsFactory2(AppModule module) {
        this.module = module;
    }

    public static SettingsFactory2 create(AppModule module) {
        return new SettingsFactory2(module);
    }

    public static io.reactivex.Scheduler provideScheduler(AppModule instance) {
        // A null scheduler raises NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideScheduler());
    }

    @Override
    public io.reactivex.Scheduler get() {
        // The module is asked again on each call.
        return provideScheduler(module);
    }
}
