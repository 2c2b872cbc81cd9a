/*
 * Produces a FaqHeadingItemController from a PlanFaqItemPresenter, a DetailAnalyticsInteractor and
 * a UserStatusLoader. The three providers are kept unresolved. get() asks each for a value in
 * field order and passes them to newInstance, which invokes the controller constructor in the same
 * order. create offers a static route to the constructor, and newInstance a route that needs no
 * providers.
 */
package app.planpage8;

import app.di.subscription.UserStatusLoader;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import planpage.presenter.PlanFaqItemPresenter;

public final class PlanPageHeroFactory implements Factory<FaqHeadingItemController> {
    private final Provider<PlanFaqItemPresenter> presenterProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsInteractorProvider;
    private final Provider<UserStatusLoader> userStatusLoaderProvider;

    /**
     * There are no null checks here. A null provider fails on the first get().
     */
    public PlanPageHeroFactory(Provider<PlanFaqItemPresenter> presenterProvider, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider, Provider<UserStatusLoader> userStatusLoaderProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.userStatusLoaderProvider = userStatusLoaderProvider;
    }

    @Override
    public FaqHeadingItemController get() {
        // Nothing is cached, so two calls give two distinct controllers even if the providers
        // return shared dependencies.
        return newInstance(presenterProvider.get(), analyticsInteractorProvider.get(), userStatusLoaderProvider.get());
    }

    public static PlanPageHeroFactory create(Provider<PlanFaqItemPresenter> presenterProvider,
                                              Provider<DetailAnalyticsInteractor> analyticsInteractorProvider,
                                              Provider<UserStatusLoader> userStatusLoaderProvider) {
        return new PlanPageHeroFactory(presenterProvider, analyticsInteractorProvider, userStatusLoaderProvider);
    }

    public static FaqHeadingItemController newInstance(PlanFaqItemPresenter presenter, DetailAnalyticsInteractor analyticsInteractor, UserStatusLoader userStatusLoader) {
        return new FaqHeadingItemController(presenter, analyticsInteractor, userStatusLoader);
    }
}
