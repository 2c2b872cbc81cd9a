package app.di10;

/**
 * Several factories yield jy.s_2. Which one comes back depends on the module method called, here
 * provideFixedThreadScheduler.
 */
public final class FixedThreadSchedulerFactory implements Yw.e<jy.s_2> {
    private final AppModule module;

    public FixedThreadSchedulerFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static FixedThreadSchedulerFactory create(AppModule appModule) {
        return new FixedThreadSchedulerFactory(appModule);
    }

    public static jy.s_2 provideFixedThreadScheduler(AppModule appModule) {
        return Yw.i_2.e(appModule.provideFixedThreadScheduler());
    }

    @Override
    public jy.s_2 get() {
        return provideFixedThreadScheduler(this.module);
    }
}
