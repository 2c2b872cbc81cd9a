package app.di.listing;

import Iy.a_2;

import Yw.e;

import app.analytics3.RateNpsGateway;
import app.cache3.TaltaTecGateway;
import app.inject.ratings.RatingPopUpShowChecker;
import app.interactors.PreferenceSnapshotLoader;

/**
 * Produces a new RatePopUpCondition on every get call from four dependencies, all read from their
 * providers per call.
 */
public final class ListingPresenterFactory implements e<RatePopUpCondition> {
    private final a_2<TaltaTecGateway> viewProvider;
    private final a_2<RatingPopUpShowChecker> interactorProvider;
    private final a_2<PreferenceSnapshotLoader> routerProvider;
    private final a_2<RateNpsGateway> schedulerProvider;

    public ListingPresenterFactory(a_2<TaltaTecGateway> viewProvider, a_2<RatingPopUpShowChecker> interactorProvider, a_2<PreferenceSnapshotLoader> routerProvider, a_2<RateNpsGateway> schedulerProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ListingPresenterFactory create(a_2<TaltaTecGateway> viewProvider, a_2<RatingPopUpShowChecker> interactorProvider, a_2<PreferenceSnapshotLoader> routerProvider, a_2<RateNpsGateway> schedulerProvider) {
        return new ListingPresenterFactory(viewProvider, interactorProvider, routerProvider, schedulerProvider);
    }

    public static RatePopUpCondition newInstance(TaltaTecGateway taltaTecGateway, RatingPopUpShowChecker ratingPopUpShowChecker, PreferenceSnapshotLoader preferenceSnapshotLoader, RateNpsGateway rateNpsGateway) {
        return new RatePopUpCondition(taltaTecGateway, ratingPopUpShowChecker, preferenceSnapshotLoader, rateNpsGateway);
    }

    @Override
    public RatePopUpCondition get() {
        // Arguments are matched by position; follow the generic types, not the field names: feed
        // gateway, pop-up checker, snapshot loader, rate gateway.
        return newInstance(viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerProvider.get());
    }
}
