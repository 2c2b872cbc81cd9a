/*
 * Constructs a FooterController from a PlanDetailPresenter, a DetailAnalyticsInteractor, a
 * UserStatusLoader and two Schedulers, one main-thread and one background. The constructor only
 * captures the five providers. get() resolves them in declaration order and passes the values
 * through newInstance to the FooterController constructor in the same order. create is a static
 * wrapper around the constructor, and newInstance lets callers that already hold the values skip
 * the providers.
 */
package app.planpage8;

import app.di.subscription.UserStatusLoader;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import planpage.presenter.PlanDetailPresenter;

public final class PlanPageSummaryFactory implements Factory<FooterController> {

    private final Provider<PlanDetailPresenter> planDetailPresenterProvider;
    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;
    private final Provider<UserStatusLoader> userStatusLoaderProvider;
    /**
     * This field and the next are both Provider<Scheduler>, so only position gives them their
     * roles. The main-thread provider is fourth and the background provider fifth in the
     * constructor, create, get() and newInstance, and exchanging them would still compile.
     */
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<Scheduler> backgroundSchedulerProvider;

    /**
     * No argument is checked. A null provider throws only when get() calls it.
     */
    public PlanPageSummaryFactory(Provider<PlanDetailPresenter> planDetailPresenterProvider, Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider, Provider<UserStatusLoader> userStatusLoaderProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<Scheduler> backgroundSchedulerProvider) {
        this.planDetailPresenterProvider = planDetailPresenterProvider;
        this.detailAnalyticsInteractorProvider = detailAnalyticsInteractorProvider;
        this.userStatusLoaderProvider = userStatusLoaderProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    @Override
    public FooterController get() {
        // A new FooterController is built on each call, and each provider is asked once, left to
        // right.
        return newInstance(planDetailPresenterProvider.get(), detailAnalyticsInteractorProvider.get(), userStatusLoaderProvider.get(), mainThreadSchedulerProvider.get(), backgroundSchedulerProvider.get());
    }

    public static PlanPageSummaryFactory create(Provider<PlanDetailPresenter> planDetailPresenterProvider,
                                                Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider,
                                                Provider<UserStatusLoader> userStatusLoaderProvider,
                                                Provider<Scheduler> mainThreadSchedulerProvider,
                                                Provider<Scheduler> backgroundSchedulerProvider) {
        return new PlanPageSummaryFactory(planDetailPresenterProvider, detailAnalyticsInteractorProvider, userStatusLoaderProvider, mainThreadSchedulerProvider, backgroundSchedulerProvider);
    }

    public static FooterController newInstance(PlanDetailPresenter presenter,
                                               DetailAnalyticsInteractor detailAnalyticsInteractor,
                                               UserStatusLoader userStatusLoader,
                                               Scheduler mainThreadScheduler,
                                               Scheduler backgroundScheduler) {
        // Values are forwarded with no wrapping or defaults.
        return new FooterController(presenter, detailAnalyticsInteractor, userStatusLoader, mainThreadScheduler, backgroundScheduler);
    }
}
