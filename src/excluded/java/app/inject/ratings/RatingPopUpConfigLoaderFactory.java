package app.inject.ratings;

import Iy.a_2;

import Yw.e;

import app.cache3.TaltaTecCacheGateway;

import com.sybezo.interactor.detail.ratingWidgets.RatingPopUpConfigLoader;

import jy.s_2;

/**
 * Every get() builds a new RatingPopUpConfigLoader from values fetched at that moment, not at
 * construction.
 */
public final class RatingPopUpConfigLoaderFactory implements e<RatingPopUpConfigLoader> {
    private final a_2<TaltaTecCacheGateway> settingsProvider;
    /**
     * Holds the s_2 source, whatever the field name says. Its value becomes the loader's second
     * constructor argument.
     */
    private final a_2<s_2> storageProvider;

    public RatingPopUpConfigLoaderFactory(a_2<TaltaTecCacheGateway> provider, a_2<s_2> provider2) {
        this.settingsProvider = provider;
        this.storageProvider = provider2;
    }

    public static RatingPopUpConfigLoaderFactory create(a_2<TaltaTecCacheGateway> provider, a_2<s_2> provider2) {
        return new RatingPopUpConfigLoaderFactory(provider, provider2);
    }

    /**
     * The order follows the RatingPopUpConfigLoader constructor: the master feed gateway first,
     * then the s_2 value.
     */
    public static RatingPopUpConfigLoader newInstance(TaltaTecCacheGateway taltaTecCacheGateway, s_2 scheduler) {
        return new RatingPopUpConfigLoader(taltaTecCacheGateway, scheduler);
    }

    @Override
    public RatingPopUpConfigLoader get() {
        return newInstance(this.settingsProvider.get(), this.storageProvider.get());
    }
}
