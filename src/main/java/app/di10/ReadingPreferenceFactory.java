/*
 * Gives Dagger an RxJava Scheduler produced by AppModule.provideScheduler; the factory keeps only
 * the module, and get forwards it to the static provide.
 */
package app.di10;

public final class ReadingPreferenceFactory implements dagger.internal.Factory<io.reactivex.Scheduler> {
    /**
     * Set once in the constructor; it is the only input get needs.
     */
    private final AppModule module;

    public ReadingPreferenceFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ReadingPreferenceFactory create(AppModule appModule) {
        return new ReadingPreferenceFactory(appModule);
    }

    /**
     * Needs only AppModule. Returns what provideScheduler gives, after Preconditions.checkNotNullFromProvides.
     */
    public static io.reactivex.Scheduler provide(AppModule appModule) {
        // A null Scheduler throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideScheduler());
    }

    @Override
    public io.reactivex.Scheduler get() {
        return provide(this.module);
    }
}
