/*
 * Builds a DetailController from a deeplink presenter, an analytics interactor, a user-status
 * loader and two RxJava schedulers. The constructor only stores the providers. Each get() resolves
 * all five in parameter order and passes them to newInstance, which forwards them unchanged to the
 * DetailController constructor. create is a static route to the constructor, and code that already
 * holds resolved values can call newInstance directly.
 */
package app.planpage8;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import planpage.presenter.PlanPageDeeplinkPresenter;
import app.di.subscription.UserStatusLoader;

public final class PlanPageAnalyticsFactory implements Factory<DetailController> {

    private final Provider<PlanPageDeeplinkPresenter> presenterProvider;
    private final Provider<DetailAnalyticsInteractor> interactorProvider;
    private final Provider<UserStatusLoader> userStatusLoaderProvider;
    /**
     * Both scheduler providers share type Scheduler, so the compiler cannot catch a swap. The
     * main-thread one must stay fourth and the background one fifth in every signature here.
     */
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<Scheduler> backgroundSchedulerProvider;

    /**
     * No argument is null-checked here. A null provider shows up as a NullPointerException only
     * when get() later calls it.
     */
    public PlanPageAnalyticsFactory(Provider<PlanPageDeeplinkPresenter> presenterProvider, Provider<DetailAnalyticsInteractor> interactorProvider, Provider<UserStatusLoader> userStatusLoaderProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<Scheduler> backgroundSchedulerProvider) {
        this.presenterProvider = presenterProvider;
        this.interactorProvider = interactorProvider;
        this.userStatusLoaderProvider = userStatusLoaderProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    @Override
    public DetailController get() {
        // Returns a new DetailController on every call, since newInstance always uses new. This
        // factory caches nothing, so any scoping comes from the providers or the caller.
        return newInstance(presenterProvider.get(), interactorProvider.get(), userStatusLoaderProvider.get(), mainThreadSchedulerProvider.get(), backgroundSchedulerProvider.get());
    }

    public static PlanPageAnalyticsFactory create(Provider<PlanPageDeeplinkPresenter> presenterProvider,
                                                  Provider<DetailAnalyticsInteractor> interactorProvider,
                                                  Provider<UserStatusLoader> userStatusLoaderProvider,
                                                  Provider<Scheduler> mainThreadSchedulerProvider,
                                                  Provider<Scheduler> backgroundSchedulerProvider) {
        return new PlanPageAnalyticsFactory(presenterProvider, interactorProvider, userStatusLoaderProvider, mainThreadSchedulerProvider, backgroundSchedulerProvider);
    }

    /**
     * Skips the providers entirely: the caller supplies already resolved values, in the same order
     * get() uses.
     */
    public static DetailController newInstance(PlanPageDeeplinkPresenter presenter, DetailAnalyticsInteractor interactor, UserStatusLoader userStatusLoader, Scheduler mainThreadScheduler, Scheduler backgroundScheduler) {
        return new DetailController(presenter, interactor, userStatusLoader, mainThreadScheduler, backgroundScheduler);
    }
}
