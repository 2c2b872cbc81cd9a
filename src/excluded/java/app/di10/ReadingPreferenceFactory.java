package app.di10;

public final class ReadingPreferenceFactory implements Yw.e<jy.s_2> {
    private final AppModule module;

    public ReadingPreferenceFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ReadingPreferenceFactory create(AppModule appModule) {
        return new ReadingPreferenceFactory(appModule);
    }

    /**
     * Needs only AppModule. Returns what provideScheduler gives, after Yw.i_2.e.
     */
    public static jy.s_2 provide(AppModule appModule) {
        return Yw.i_2.e(appModule.provideScheduler());
    }

    /**
     * Queries the module on every call.
     */
    @Override
    public jy.s_2 get() {
        return provide(this.module);
    }
}
