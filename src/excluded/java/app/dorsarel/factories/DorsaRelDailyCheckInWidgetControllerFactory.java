/*
 * Creates a new DorsaRelDailyCheckInWidgetController from six injected providers each time get()
 * is called. The constructor and create() only store the providers. get() asks each provider for
 * an instance in field order and passes the results to newInstance(), which forwards them by
 * position to the controller constructor. Callers that already hold the six objects can call
 * newInstance() directly and skip the providers.
 */
package app.dorsarel.factories;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.dorsarel.widgets.DorsaRelDailyCheckInWidgetController;
import com.sybezo.interactor.dorsarel.widgets.DailyCheckInWidgetLoader;

import app.quatalix.DorsaRelWidgetController;
import app.events2.ListingControllerPublisher;
import app.brireria.UserDorsaRelStatusLoader;

import io.reactivex.Scheduler;

/**
 * Builds a DorsaRelDailyCheckInWidgetController from six providers. It has separate main and
 * background schedulers and resolves the publisher eagerly.
 */
public final class DorsaRelDailyCheckInWidgetControllerFactory implements Factory<DorsaRelDailyCheckInWidgetController> {
    /**
     * Source of the controller's first argument, a DorsaRelWidgetController.
     */
    private final Provider<DorsaRelWidgetController> viewModel;

    /**
     * Source of the DailyCheckInWidgetLoader passed second.
     */
    private final Provider<DailyCheckInWidgetLoader> loader;

    /**
     * Holds the UserDorsaRelStatusLoader provider. It fills the controller's third argument.
     */
    private final Provider<UserDorsaRelStatusLoader> dailyCheckInStateStore;

    /**
     * Holds a ListingControllerPublisher provider. It is asked on every get(), so each controller
     * receives an already resolved publisher rather than a Lazy.
     */
    private final Provider<ListingControllerPublisher> appLogger;

    /**
     * Both Scheduler providers share one type, so only position separates them: this one feeds the
     * fifth argument and backgroundScheduler the sixth. Swapping them at construction would still
     * compile.
     */
    private final Provider<Scheduler> mainScheduler;

    private final Provider<Scheduler> backgroundScheduler;

    /**
     * Only stores references. No provider is called here, so building the factory creates no
     * dependencies.
     */
    public DorsaRelDailyCheckInWidgetControllerFactory(Provider<DorsaRelWidgetController> viewModelProvider, Provider<DailyCheckInWidgetLoader> loaderProvider,
                                                         Provider<UserDorsaRelStatusLoader> dailyCheckInStateStoreProvider, Provider<ListingControllerPublisher> appLoggerProvider,
                                                         Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> backgroundSchedulerProvider) {
        this.viewModel = viewModelProvider;
        this.loader = loaderProvider;
        this.dailyCheckInStateStore = dailyCheckInStateStoreProvider;
        this.appLogger = appLoggerProvider;
        this.mainScheduler = mainSchedulerProvider;
        this.backgroundScheduler = backgroundSchedulerProvider;
    }

    /**
     * Static alternative to the constructor with the same parameter order.
     */
    public static DorsaRelDailyCheckInWidgetControllerFactory create(Provider<DorsaRelWidgetController> viewModelProvider, Provider<DailyCheckInWidgetLoader> loaderProvider,
                                                                       Provider<UserDorsaRelStatusLoader> dailyCheckInStateStoreProvider, Provider<ListingControllerPublisher> appLoggerProvider,
                                                                       Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> backgroundSchedulerProvider) {
        return new DorsaRelDailyCheckInWidgetControllerFactory(viewModelProvider, loaderProvider, dailyCheckInStateStoreProvider, appLoggerProvider, mainSchedulerProvider, backgroundSchedulerProvider);
    }

    /**
     * Parameter order mirrors the controller constructor. The two Scheduler arguments cannot be
     * told apart by type, so mainScheduler must come before backgroundScheduler.
     */
    public static DorsaRelDailyCheckInWidgetController newInstance(DorsaRelWidgetController dorsaRelWidgetController, DailyCheckInWidgetLoader dailyCheckInWidgetLoader,
                                                                     UserDorsaRelStatusLoader userDorsaRelStatusLoader, ListingControllerPublisher listingControllerPublisher,
                                                                     Scheduler mainScheduler, Scheduler backgroundScheduler) {
        return new DorsaRelDailyCheckInWidgetController(dorsaRelWidgetController, dailyCheckInWidgetLoader,
                userDorsaRelStatusLoader, listingControllerPublisher, mainScheduler, backgroundScheduler);
    }

    /**
     * Each call builds a fresh controller. Whether its parts are shared with earlier controllers
     * depends on how each provider is scoped, not on this factory.
     */
    @Override
    public DorsaRelDailyCheckInWidgetController get() {
        DorsaRelWidgetController dorsaRelWidgetController = this.viewModel.get();
        DailyCheckInWidgetLoader dailyCheckInWidgetLoader = this.loader.get();
        UserDorsaRelStatusLoader userDorsaRelStatusLoader = this.dailyCheckInStateStore.get();
        ListingControllerPublisher listingControllerPublisher = this.appLogger.get();
        Scheduler mainScheduler = this.mainScheduler.get();
        Scheduler backgroundScheduler = this.backgroundScheduler.get();
        return newInstance(dorsaRelWidgetController, dailyCheckInWidgetLoader, userDorsaRelStatusLoader, listingControllerPublisher, mainScheduler, backgroundScheduler);
    }
}
