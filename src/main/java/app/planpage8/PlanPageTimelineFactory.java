/*
 * Builds a CurrentPlanItemController from a PlanFooterPresenter, a DetailAnalyticsInteractor, a
 * UserStatusLoader, a main-thread Scheduler and a background Scheduler. The constructor stores the
 * five providers without resolving them. get() asks each for a value in declaration order and
 * passes the results to newInstance, which forwards them to the controller's constructor in that
 * same order. create is a static route to the constructor, and newInstance allows direct
 * construction from already resolved values.
 */
package app.planpage8;

import app.di.subscription.UserStatusLoader;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import planpage.presenter.PlanFooterPresenter;

public final class PlanPageTimelineFactory implements Factory<CurrentPlanItemController> {

    private final Provider<PlanFooterPresenter> planFooterPresenterProvider;
    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;
    private final Provider<UserStatusLoader> userStatusLoaderProvider;
    /**
     * Both scheduler providers are Scheduler, so only position tells them apart: main-thread fourth,
     * background fifth, in all four signatures. A swap compiles but hands each scheduler the
     * other's role.
     */
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<Scheduler> backgroundSchedulerProvider;

    /**
     * This constructor only assigns: it makes no null checks and no provider calls. A bad provider
     * therefore shows up at the first get(), not here.
     */
    public PlanPageTimelineFactory(Provider<PlanFooterPresenter> planFooterPresenterProvider, Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider, Provider<UserStatusLoader> userStatusLoaderProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<Scheduler> backgroundSchedulerProvider) {
        this.planFooterPresenterProvider = planFooterPresenterProvider;
        this.detailAnalyticsInteractorProvider = detailAnalyticsInteractorProvider;
        this.userStatusLoaderProvider = userStatusLoaderProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    @Override
    public CurrentPlanItemController get() {
        // Every call asks all five providers once, left to right, and builds a new
        // CurrentPlanItemController. Nothing is cached in the factory. If any provider throws, the
        // later ones are skipped and no controller is returned.
        return newInstance(planFooterPresenterProvider.get(), detailAnalyticsInteractorProvider.get(), userStatusLoaderProvider.get(), mainThreadSchedulerProvider.get(), backgroundSchedulerProvider.get());
    }

    public static PlanPageTimelineFactory create(Provider<PlanFooterPresenter> planFooterPresenterProvider,
                                                 Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider,
                                                 Provider<UserStatusLoader> userStatusLoaderProvider,
                                                 Provider<Scheduler> mainThreadSchedulerProvider,
                                                 Provider<Scheduler> backgroundSchedulerProvider) {
        return new PlanPageTimelineFactory(planFooterPresenterProvider, detailAnalyticsInteractorProvider, userStatusLoaderProvider, mainThreadSchedulerProvider, backgroundSchedulerProvider);
    }

    /**
     * Direct path with no provider lookups. The arguments reach the CurrentPlanItemController
     * constructor unchanged.
     */
    public static CurrentPlanItemController newInstance(PlanFooterPresenter presenter,
                                                                                DetailAnalyticsInteractor detailAnalyticsInteractor,
                                                                                UserStatusLoader userStatusLoader,
                                                                                Scheduler mainThreadScheduler,
                                                                                Scheduler backgroundScheduler) {
        return new CurrentPlanItemController(presenter, detailAnalyticsInteractor, userStatusLoader, mainThreadScheduler, backgroundScheduler);
    }
}
