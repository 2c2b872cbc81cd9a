package app.inject.ratings;

import Iy.a_2;

import Yw.e;

import app.rating2.RatingPopUpStore;

import com.sybezo.interactor.detail.ratingWidgets.RatingPopUpConfigLoader;

/**
 * Produces RatingPopUpShowChecker instances, a new one per get().
 */
public final class RatingPopUpInteractorFactory implements e<RatingPopUpShowChecker> {
    /**
     * Holds the RatingPopUpStore source, whatever the field name says. The store is the checker's
     * first constructor argument.
     */
    private final a_2<RatingPopUpStore> appInfoProvider;
    private final a_2<RatingPopUpConfigLoader> configLoaderProvider;

    public RatingPopUpInteractorFactory(a_2<RatingPopUpStore> provider, a_2<RatingPopUpConfigLoader> provider2) {
        this.appInfoProvider = provider;
        this.configLoaderProvider = provider2;
    }

    public static RatingPopUpInteractorFactory create(a_2<RatingPopUpStore> provider, a_2<RatingPopUpConfigLoader> provider2) {
        return new RatingPopUpInteractorFactory(provider, provider2);
    }

    public static RatingPopUpShowChecker newInstance(RatingPopUpStore ratingPopUpStore, RatingPopUpConfigLoader ratingPopUpConfigLoader) {
        return new RatingPopUpShowChecker(ratingPopUpStore, ratingPopUpConfigLoader);
    }

    @Override
    public RatingPopUpShowChecker get() {
        // Both dependencies are fetched again on every call, so each checker receives whatever the
        // sources return at that moment.
        return newInstance(this.appInfoProvider.get(), this.configLoaderProvider.get());
    }
}
