/*
 * Creates a FaqItemController from a PlanFaqDetailPresenter, a DetailAnalyticsInteractor and a
 * UserStatusLoader. The constructor captures three providers. get() resolves the presenter first,
 * then the interactor, then the loader, and newInstance forwards the values in that order to the
 * controller's constructor. The three types differ, so any reordering is a compile error.
 */
package app.planpage8;

import app.di.subscription.UserStatusLoader;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import planpage.presenter.PlanFaqDetailPresenter;

public final class PlanPageFaqFactory implements Factory<FaqItemController> {

    private final Provider<PlanFaqDetailPresenter> planFaqDetailPresenterProvider;
    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;
    private final Provider<UserStatusLoader> userStatusLoaderProvider;

    /**
     * Storing providers rather than values defers every dependency lookup to get(). A null
     * provider is only noticed there.
     */
    public PlanPageFaqFactory(Provider<PlanFaqDetailPresenter> planFaqDetailPresenterProvider, Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider, Provider<UserStatusLoader> userStatusLoaderProvider) {
        this.planFaqDetailPresenterProvider = planFaqDetailPresenterProvider;
        this.detailAnalyticsInteractorProvider = detailAnalyticsInteractorProvider;
        this.userStatusLoaderProvider = userStatusLoaderProvider;
    }

    @Override
    public FaqItemController get() {
        // A new FaqItemController is built on each call, and this factory keeps no instance of its
        // own.
        return newInstance(planFaqDetailPresenterProvider.get(), detailAnalyticsInteractorProvider.get(), userStatusLoaderProvider.get());
    }

    public static PlanPageFaqFactory create(Provider<PlanFaqDetailPresenter> planFaqDetailPresenterProvider,
                                            Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider,
                                            Provider<UserStatusLoader> userStatusLoaderProvider) {
        return new PlanPageFaqFactory(planFaqDetailPresenterProvider, detailAnalyticsInteractorProvider, userStatusLoaderProvider);
    }

    public static FaqItemController newInstance(PlanFaqDetailPresenter presenter, DetailAnalyticsInteractor detailAnalyticsInteractor, UserStatusLoader userStatusLoader) {
        return new FaqItemController(presenter, detailAnalyticsInteractor, userStatusLoader);
    }
}
