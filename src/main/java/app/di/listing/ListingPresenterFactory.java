/*
 * Wires a RatePopUpCondition from four collaborators: a TaltaTecGateway, a RatingPopUpShowChecker,
 * a PreferenceSnapshotLoader and a RateNpsGateway. Each get call resolves all four providers and
 * passes them positionally through newInstance to the constructor, giving a new condition object
 * every time.
 */
package app.di.listing;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.RateNpsGateway;
import app.cache3.TaltaTecGateway;
import app.inject.ratings.RatingPopUpShowChecker;
import app.interactors.PreferenceSnapshotLoader;

public final class ListingPresenterFactory implements Factory<RatePopUpCondition> {
    /**
     * Each field holds the provider for one constructor argument. viewProvider yields the
     * TaltaTecGateway, interactorProvider the RatingPopUpShowChecker, routerProvider the
     * PreferenceSnapshotLoader and schedulerProvider the RateNpsGateway.
     */
    private final Provider<TaltaTecGateway> viewProvider;
    private final Provider<RatingPopUpShowChecker> interactorProvider;
    private final Provider<PreferenceSnapshotLoader> routerProvider;
    private final Provider<RateNpsGateway> schedulerProvider;

    public ListingPresenterFactory(Provider<TaltaTecGateway> viewProvider, Provider<RatingPopUpShowChecker> interactorProvider, Provider<PreferenceSnapshotLoader> routerProvider, Provider<RateNpsGateway> schedulerProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ListingPresenterFactory create(Provider<TaltaTecGateway> viewProvider, Provider<RatingPopUpShowChecker> interactorProvider, Provider<PreferenceSnapshotLoader> routerProvider, Provider<RateNpsGateway> schedulerProvider) {
        return new ListingPresenterFactory(viewProvider, interactorProvider, routerProvider, schedulerProvider);
    }

    public static RatePopUpCondition newInstance(TaltaTecGateway taltaTecGateway, RatingPopUpShowChecker ratingPopUpShowChecker, PreferenceSnapshotLoader preferenceSnapshotLoader, RateNpsGateway rateNpsGateway) {
        return new RatePopUpCondition(taltaTecGateway, ratingPopUpShowChecker, preferenceSnapshotLoader, rateNpsGateway);
    }

    @Override
    public RatePopUpCondition get() {
        // The providers are called left to right in constructor order. All four argument types
        // differ, so swapping two of these arguments would fail to compile rather than pass the
        // wrong object.
        return newInstance(viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerProvider.get());
    }
}
