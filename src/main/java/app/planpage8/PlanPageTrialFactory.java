/*
 * Produces a SpaceItemController from a PlanCouponPresenter, a DetailAnalyticsInteractor, a
 * UserStatusLoader and two Schedulers, one for the main thread and one for background work. The
 * constructor only keeps the five providers. get() resolves them in field order and hands the
 * values to newInstance, which calls the SpaceItemController constructor in the same order. create
 * wraps the constructor statically, and newInstance accepts already resolved values so callers can
 * skip the providers.
 */
package app.planpage8;

import app.di.subscription.UserStatusLoader;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import planpage.presenter.PlanCouponPresenter;

public final class PlanPageTrialFactory implements Factory<SpaceItemController> {

    private final Provider<PlanCouponPresenter> planCouponPresenterProvider;
    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;
    private final Provider<UserStatusLoader> userStatusLoaderProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    /**
     * The main-thread scheduler is fourth and the background one fifth in every signature. Both
     * are Scheduler, so swapping them compiles but gives each the other's role.
     */
    private final Provider<Scheduler> backgroundSchedulerProvider;

    /**
     * The constructor does no validation and no lookups. Any failing or null provider is only
     * reached from get().
     */
    public PlanPageTrialFactory(Provider<PlanCouponPresenter> planCouponPresenterProvider,
                                Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider,
                                Provider<UserStatusLoader> userStatusLoaderProvider,
                                Provider<Scheduler> mainThreadSchedulerProvider,
                                Provider<Scheduler> backgroundSchedulerProvider) {
        this.planCouponPresenterProvider = planCouponPresenterProvider;
        this.detailAnalyticsInteractorProvider = detailAnalyticsInteractorProvider;
        this.userStatusLoaderProvider = userStatusLoaderProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    @Override
    public SpaceItemController get() {
        // Each call asks every provider once, left to right, and returns a new
        // SpaceItemController. The factory keeps nothing between calls, so any reuse of the
        // injected objects depends on the providers' own scoping.
        return newInstance(planCouponPresenterProvider.get(), detailAnalyticsInteractorProvider.get(), userStatusLoaderProvider.get(), mainThreadSchedulerProvider.get(), backgroundSchedulerProvider.get());
    }

    public static PlanPageTrialFactory create(Provider<PlanCouponPresenter> planCouponPresenterProvider,
                                              Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider,
                                              Provider<UserStatusLoader> userStatusLoaderProvider,
                                              Provider<Scheduler> mainThreadSchedulerProvider,
                                              Provider<Scheduler> backgroundSchedulerProvider) {
        return new PlanPageTrialFactory(planCouponPresenterProvider, detailAnalyticsInteractorProvider, userStatusLoaderProvider, mainThreadSchedulerProvider, backgroundSchedulerProvider);
    }

    /**
     * Values pass straight to the constructor with no wrapping, defaults or checks.
     */
    public static SpaceItemController newInstance(PlanCouponPresenter presenter,
                                                  DetailAnalyticsInteractor detailAnalyticsInteractor,
                                                  UserStatusLoader userStatusLoader,
                                                  Scheduler mainThreadScheduler,
                                                  Scheduler backgroundScheduler) {
        return new SpaceItemController(presenter, detailAnalyticsInteractor, userStatusLoader, mainThreadScheduler, backgroundScheduler);
    }
}
