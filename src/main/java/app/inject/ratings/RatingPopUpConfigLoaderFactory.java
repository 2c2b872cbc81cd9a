package app.inject.ratings;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.cache3.TaltaTecCacheGateway;

import com.sybezo.interactor.detail.ratingWidgets.RatingPopUpConfigLoader;

import io.reactivex.Scheduler;

/**
 * Every get() builds a new RatingPopUpConfigLoader from values fetched at that moment, not at
 * construction.
 */
public final class RatingPopUpConfigLoaderFactory implements Factory<RatingPopUpConfigLoader> {
    private final Provider<TaltaTecCacheGateway> settingsProvider;
    /**
     * Holds the Scheduler source, whatever the field name says. Its value becomes the loader's second
     * constructor argument.
     */
    private final Provider<Scheduler> storageProvider;

    public RatingPopUpConfigLoaderFactory(Provider<TaltaTecCacheGateway> provider, Provider<Scheduler> provider2) {
        this.settingsProvider = provider;
        this.storageProvider = provider2;
    }

    public static RatingPopUpConfigLoaderFactory create(Provider<TaltaTecCacheGateway> provider, Provider<Scheduler> provider2) {
        return new RatingPopUpConfigLoaderFactory(provider, provider2);
    }

    /**
     * The order follows the RatingPopUpConfigLoader constructor: the master feed gateway first,
     * then the Scheduler value.
     */
    public static RatingPopUpConfigLoader newInstance(TaltaTecCacheGateway taltaTecCacheGateway, Scheduler scheduler) {
        return new RatingPopUpConfigLoader(taltaTecCacheGateway, scheduler);
    }

    @Override
    public RatingPopUpConfigLoader get() {
        return newInstance(this.settingsProvider.get(), this.storageProvider.get());
    }
}
