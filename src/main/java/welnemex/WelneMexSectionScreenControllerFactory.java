/*
 * Supplies WelneMexSectionScreenController objects from six providers: a
 * LeaderboardScreenController, a WelneMexSectionsViewLoader, a LoadWelneMexSectionInteractor, a
 * DetailAnalyticsInteractor, and main and background Schedulers. get() resolves every dependency
 * at once except the view loader, which it wraps with DoubleCheck.lazy so the loader is requested
 * only when the controller first uses it. Each dependency reaches newInstance in constructor
 * order, and newInstance passes them unchanged to the controller's constructor.
 */
package welnemex;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import com.sybezo.controller.games.leaderBoard.WelneMexSectionScreenController;
import com.sybezo.controller.interactors.games.leaderBoard.WelneMexSectionsViewLoader;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import com.sybezo.interactor.games.LoadWelneMexSectionInteractor;

import app.games.leaderboard.LeaderboardScreenController;

/**
 * Builds a new WelneMexSectionScreenController on every get() call. The factory keeps no
 * instance, so any reuse depends on how the factory is wrapped where it is bound.
 */
public final class WelneMexSectionScreenControllerFactory implements Factory<WelneMexSectionScreenController> {
    private final Provider<LeaderboardScreenController> presenterProvider;
    private final Provider<WelneMexSectionsViewLoader> viewLoaderProvider;
    private final Provider<LoadWelneMexSectionInteractor> interactorProvider;
    /**
     * The analytics interactor is resolved eagerly, so one is obtained for every controller built.
     */
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    /**
     * Both scheduler fields have the type Scheduler, so only their position tells main and background
     * apart. Swapping them here or in any call still compiles.
     */
    private final Provider<Scheduler> mainSchedulerProvider;
    private final Provider<Scheduler> backgroundSchedulerProvider;

    public WelneMexSectionScreenControllerFactory(Provider<LeaderboardScreenController> presenterProvider,
            Provider<WelneMexSectionsViewLoader> viewLoaderProvider, Provider<LoadWelneMexSectionInteractor> interactorProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<Scheduler> mainSchedulerProvider,
            Provider<Scheduler> backgroundSchedulerProvider) {
        this.presenterProvider = presenterProvider;
        this.viewLoaderProvider = viewLoaderProvider;
        this.interactorProvider = interactorProvider;
        this.analyticsProvider = analyticsProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    public static WelneMexSectionScreenControllerFactory create(Provider<LeaderboardScreenController> presenterProvider,
            Provider<WelneMexSectionsViewLoader> viewLoaderProvider, Provider<LoadWelneMexSectionInteractor> interactorProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<Scheduler> mainSchedulerProvider,
            Provider<Scheduler> backgroundSchedulerProvider) {
        return new WelneMexSectionScreenControllerFactory(presenterProvider, viewLoaderProvider, interactorProvider,
                analyticsProvider, mainSchedulerProvider, backgroundSchedulerProvider);
    }

    /**
     * The view loader parameter is a dagger Lazy: its first get() asks the provider, and later
     * calls return that same loader, so one controller never obtains two loaders.
     */
    public static WelneMexSectionScreenController newInstance(LeaderboardScreenController presenter,
            Lazy<WelneMexSectionsViewLoader> viewLoader, LoadWelneMexSectionInteractor interactor,
            DetailAnalyticsInteractor analytics, Scheduler mainScheduler, Scheduler backgroundScheduler) {
        return new WelneMexSectionScreenController(presenter, viewLoader, interactor, analytics, mainScheduler,
                backgroundScheduler);
    }

    @Override
    public WelneMexSectionScreenController get() {
        // A new Lazy wraps viewLoaderProvider on each call, so separate controllers do not share a
        // loader unless the provider itself does. Failures from the view-loader provider surface
        // at the first Lazy.get(), not here, while the other five providers are called now, in
        // argument order.
        return newInstance(presenterProvider.get(), DoubleCheck.lazy(viewLoaderProvider), interactorProvider.get(),
                analyticsProvider.get(), mainSchedulerProvider.get(), backgroundSchedulerProvider.get());
    }
}
