package app.di10;

/**
 * Several factories yield Scheduler. Which one comes back depends on the module method called, here
 * provideFixedThreadScheduler.
 */
public final class FixedThreadSchedulerFactory implements dagger.internal.Factory<io.reactivex.Scheduler> {
    private final AppModule module;

    public FixedThreadSchedulerFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static FixedThreadSchedulerFactory create(AppModule appModule) {
        return new FixedThreadSchedulerFactory(appModule);
    }

    public static io.reactivex.Scheduler provideFixedThreadScheduler(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideFixedThreadScheduler());
    }

    @Override
    public io.reactivex.Scheduler get() {
        return provideFixedThreadScheduler(this.module);
    }
}
