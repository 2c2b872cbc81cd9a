package app.di10;

/**
 * Yields whatever AppModule.provideScheduler returns; it depends only on the module.
 */
public final class SettingsFactory2 implements Yw.e<jy.s_2> {

    private final AppModule module;

    public SettingsFactory2(AppModule module) {
        this.module = module;
    }

    public static SettingsFactory2 create(AppModule module) {
        return new SettingsFactory2(module);
    }

    public static jy.s_2 provideScheduler(AppModule instance) {
        return Yw.i_2.e(instance.provideScheduler());
    }

    @Override
    public jy.s_2 get() {
        return provideScheduler(module);
    }
}
