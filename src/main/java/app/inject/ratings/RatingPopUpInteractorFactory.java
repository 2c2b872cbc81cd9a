/*
 * Supplies RatingPopUpShowChecker to a Dagger graph. Each get() takes one RatingPopUpStore and one
 * RatingPopUpConfigLoader from their Providers and passes them, store first, to a new checker via
 * newInstance.
 */
package app.inject.ratings;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.rating2.RatingPopUpStore;

import com.sybezo.interactor.detail.ratingWidgets.RatingPopUpConfigLoader;

public final class RatingPopUpInteractorFactory implements Factory<RatingPopUpShowChecker> {
    /**
     * Holds the RatingPopUpStore source; its value becomes the checker's first constructor
     * argument.
     */
    private final Provider<RatingPopUpStore> appInfoProvider;
    private final Provider<RatingPopUpConfigLoader> configLoaderProvider;

    public RatingPopUpInteractorFactory(Provider<RatingPopUpStore> provider, Provider<RatingPopUpConfigLoader> provider2) {
        this.appInfoProvider = provider;
        this.configLoaderProvider = provider2;
    }

    public static RatingPopUpInteractorFactory create(Provider<RatingPopUpStore> provider, Provider<RatingPopUpConfigLoader> provider2) {
        return new RatingPopUpInteractorFactory(provider, provider2);
    }

    public static RatingPopUpShowChecker newInstance(RatingPopUpStore ratingPopUpStore, RatingPopUpConfigLoader ratingPopUpConfigLoader) {
        return new RatingPopUpShowChecker(ratingPopUpStore, ratingPopUpConfigLoader);
    }

    @Override
    public RatingPopUpShowChecker get() {
        // Whether the loader is shared with other rating objects depends on what the Provider
        // returns, not on this factory.
        return newInstance(this.appInfoProvider.get(), this.configLoaderProvider.get());
    }
}
