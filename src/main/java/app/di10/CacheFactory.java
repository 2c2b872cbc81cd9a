/*
 * Yields a RatingCounter by passing a ProgressTracker from the provider to
 * AppModule.provideRatingCounter. get() gathers the argument and the static method makes the call.
 */
package app.di10;

import app.progress.ProgressTracker;
import app.rating2.RatingCounter;

public final class CacheFactory implements dagger.internal.Factory<RatingCounter> {
    private final AppModule module;
    private final javax.inject.Provider<ProgressTracker> provider;

    public CacheFactory(AppModule appModule, javax.inject.Provider<ProgressTracker> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static CacheFactory create(AppModule appModule, javax.inject.Provider<ProgressTracker> provider) {
        return new CacheFactory(appModule, provider);
    }

    /**
     * A null module result makes checkNotNullFromProvides throw instead of returning.
     */
    public static RatingCounter provideCache(AppModule appModule, ProgressTracker progressTracker) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideRatingCounter(progressTracker));
    }

    @Override
    public RatingCounter get() {
        // Each call asks the provider again and runs the module method again.
        return provideCache(this.module, this.provider.get());
    }
}
