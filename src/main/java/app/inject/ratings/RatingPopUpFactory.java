/*
 * Supplies RatingPopUpEligibilityChecker to a Dagger graph from three Providers: a
 * RatingPopUpShowChecker, a RatingCounter and a RatingPopUpConfigLoader. Each get() reads every
 * Provider once and builds a new checker through newInstance.
 */
package app.inject.ratings;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.rating2.RatingCounter;

import com.sybezo.interactor.detail.ratingWidgets.RatingPopUpConfigLoader;

public final class RatingPopUpFactory implements Factory<RatingPopUpEligibilityChecker> {
    private final Provider<RatingCounter> configProvider;
    private final Provider<RatingPopUpConfigLoader> loaderProvider;
    private final Provider<RatingPopUpShowChecker> dataProvider;

    /**
     * Parameters arrive in the checker's constructor order, show checker first, which differs from
     * the field declaration order; the assignments match each parameter to its field by type.
     */
    public RatingPopUpFactory(Provider<RatingPopUpShowChecker> provider, Provider<RatingCounter> provider2, Provider<RatingPopUpConfigLoader> provider3) {
        this.dataProvider = provider;
        this.configProvider = provider2;
        this.loaderProvider = provider3;
    }

    public static RatingPopUpFactory create(Provider<RatingPopUpShowChecker> provider, Provider<RatingCounter> provider2, Provider<RatingPopUpConfigLoader> provider3) {
        return new RatingPopUpFactory(provider, provider2, provider3);
    }

    public static RatingPopUpEligibilityChecker newInstance(RatingPopUpShowChecker ratingPopUpShowChecker, RatingCounter ratingCounter, RatingPopUpConfigLoader ratingPopUpConfigLoader) {
        return new RatingPopUpEligibilityChecker(ratingPopUpShowChecker, ratingCounter, ratingPopUpConfigLoader);
    }

    @Override
    public RatingPopUpEligibilityChecker get() {
        // Values are read in the order show checker, counter, loader, which matches newInstance's
        // parameters.
        return newInstance(this.dataProvider.get(), this.configProvider.get(), this.loaderProvider.get());
    }
}
