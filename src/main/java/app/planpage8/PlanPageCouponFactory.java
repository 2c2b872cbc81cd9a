/*
 * Produces a HeadingItemController from a PlanTermsPresenter, a DetailAnalyticsInteractor, a
 * UserStatusLoader, a main-thread Scheduler and a background Scheduler. The constructor only
 * stores the five providers. get() resolves them in declaration order and passes the results to
 * newInstance, which calls the HeadingItemController constructor in the same order. The static
 * create mirrors the constructor, while newInstance lets a caller skip the providers when it
 * already holds the values.
 */
package app.planpage8;

import app.di.subscription.UserStatusLoader;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import planpage.presenter.PlanTermsPresenter;

public final class PlanPageCouponFactory implements Factory<HeadingItemController> {
    private final Provider<PlanTermsPresenter> presenterProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsInteractorProvider;
    private final Provider<UserStatusLoader> userStatusLoaderProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    /**
     * The scheduler providers share type Scheduler. Main-thread is fourth and background fifth
     * everywhere here, and a swap would still compile.
     */
    private final Provider<Scheduler> backgroundThreadSchedulerProvider;

    /**
     * Arguments are assigned without checks. A null provider is only reached when get() calls it.
     */
    public PlanPageCouponFactory(Provider<PlanTermsPresenter> presenterProvider, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider, Provider<UserStatusLoader> userStatusLoaderProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<Scheduler> backgroundThreadSchedulerProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.userStatusLoaderProvider = userStatusLoaderProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    }

    @Override
    public HeadingItemController get() {
        // Each get() makes one provider call per dependency and returns a new
        // HeadingItemController. Any sharing of the injected objects depends on how those
        // providers are scoped.
        return newInstance(presenterProvider.get(),
                analyticsInteractorProvider.get(),
                userStatusLoaderProvider.get(),
                mainThreadSchedulerProvider.get(),
                backgroundThreadSchedulerProvider.get());
    }

    public static PlanPageCouponFactory create(Provider<PlanTermsPresenter> presenterProvider, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider, Provider<UserStatusLoader> userStatusLoaderProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<Scheduler> backgroundThreadSchedulerProvider) {
        return new PlanPageCouponFactory(presenterProvider, analyticsInteractorProvider, userStatusLoaderProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider);
    }

    /**
     * Passes the values straight through, with no wrapping or defaults.
     */
    public static HeadingItemController newInstance(PlanTermsPresenter presenter, DetailAnalyticsInteractor analyticsInteractor, UserStatusLoader userStatusLoader, Scheduler mainThreadScheduler, Scheduler backgroundThreadScheduler) {
        return new HeadingItemController(presenter,  analyticsInteractor, userStatusLoader, mainThreadScheduler, backgroundThreadScheduler);
    }
}
