/*
 * Wires up a FaqListItemController from a PlanFaqListPresenter, a DetailAnalyticsInteractor, a
 * PlanPageFaqTransformer, a ListingActionsCommunicator and a UserStatusLoader. The constructor
 * stores the five providers without calling them. get() resolves them in declaration order and
 * forwards the values to newInstance, which calls the controller's constructor in the same order.
 * All five types differ, so a reordered argument list fails to compile.
 */
package app.planpage8;

import app.ads.PlanPageFaqTransformer;
import app.communicators.ListingActionsCommunicator;
import app.di.subscription.UserStatusLoader;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import planpage.presenter.PlanFaqListPresenter;

public final class PlanPageOfferFactory implements Factory<FaqListItemController> {

    private final Provider<PlanFaqListPresenter> planFaqListPresenterProvider;
    private final Provider<DetailAnalyticsInteractor> interactorProvider;
    private final Provider<PlanPageFaqTransformer> transformerProvider;
    private final Provider<ListingActionsCommunicator> listingActionsCommunicatorProvider;
    private final Provider<UserStatusLoader> userStatusLoaderProvider;

    /**
     * No validation happens here. A null provider is only called, and so only throws, once get()
     * runs.
     */
    public PlanPageOfferFactory(Provider<PlanFaqListPresenter> planFaqListPresenterProvider, Provider<DetailAnalyticsInteractor> interactorProvider, Provider<PlanPageFaqTransformer> transformerProvider, Provider<ListingActionsCommunicator> listingActionsCommunicatorProvider, Provider<UserStatusLoader> userStatusLoaderProvider) {
        this.planFaqListPresenterProvider = planFaqListPresenterProvider;
        this.interactorProvider = interactorProvider;
        this.transformerProvider = transformerProvider;
        this.listingActionsCommunicatorProvider = listingActionsCommunicatorProvider;
        this.userStatusLoaderProvider = userStatusLoaderProvider;
    }

    @Override
    public FaqListItemController get() {
        // Each call resolves all five providers again and builds a new FaqListItemController. If
        // one provider throws, later ones in the list are not asked and no controller is made.
        return newInstance(planFaqListPresenterProvider.get(), interactorProvider.get(), transformerProvider.get(), listingActionsCommunicatorProvider.get(), userStatusLoaderProvider.get());
    }

    public static PlanPageOfferFactory create(Provider<PlanFaqListPresenter> planFaqListPresenterProvider,
                                              Provider<DetailAnalyticsInteractor> interactorProvider,
                                              Provider<PlanPageFaqTransformer> transformerProvider,
                                              Provider<ListingActionsCommunicator> listingActionsCommunicatorProvider,
                                              Provider<UserStatusLoader> userStatusLoaderProvider) {
        return new PlanPageOfferFactory(planFaqListPresenterProvider, interactorProvider, transformerProvider, listingActionsCommunicatorProvider, userStatusLoaderProvider);
    }

    /**
     * Entry point for callers that already hold resolved values and want no provider lookups.
     */
    public static FaqListItemController newInstance(PlanFaqListPresenter presenter, DetailAnalyticsInteractor interactor, PlanPageFaqTransformer transformer, ListingActionsCommunicator listingActionsCommunicator, UserStatusLoader userStatusLoader) {
        return new FaqListItemController(presenter, interactor, transformer, listingActionsCommunicator, userStatusLoader);
    }
}
