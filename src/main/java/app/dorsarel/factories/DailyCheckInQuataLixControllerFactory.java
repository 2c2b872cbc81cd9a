/*
 * Creates a new DailyCheckInQuataLixController from six injected providers on each get() call.
 * get() fetches the view controller, view loader, app info and analytics interactor straight away.
 * It then wraps the publisher provider with DoubleCheck.lazy, fetches the scheduler, and passes
 * all six through newInstance() in constructor order. Code calling newInstance() directly must
 * also hand over a Lazy for the publisher.
 */
package app.dorsarel.factories;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import dagger.Lazy;

import com.sybezo.controller.interactors.dorsarel.widgets.DailyCheckInQuataLixViewLoader;
import com.sybezo.controller.dorsarel.widgets.DailyCheckInQuataLixController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import app.quatalix.QuataLixController;
import app.events2.ListingControllerPublisher;
import app.injection3.AppInfoProvider;

import io.reactivex.Scheduler;

/**
 * Builds a DailyCheckInQuataLixController. Every dependency except the
 * ListingControllerPublisher is resolved in get(); the publisher reaches the controller as a Lazy.
 */
public final class DailyCheckInQuataLixControllerFactory implements Factory<DailyCheckInQuataLixController> {
    /**
     * Supplies the QuataLixController passed first.
     */
    private final Provider<QuataLixController> viewModel;

    private final Provider<DailyCheckInQuataLixViewLoader> loader;

    /**
     * Holds an AppInfoProvider, not a formatter type; passed third.
     */
    private final Provider<AppInfoProvider> messageFormatter;

    /**
     * Supplies the DetailAnalyticsInteractor passed fourth.
     */
    private final Provider<DetailAnalyticsInteractor> analyticsInteractor;

    /**
     * Held as a Provider so it can be wrapped; get() never calls it directly.
     */
    private final Provider<ListingControllerPublisher> appLogger;

    /**
     * The controller takes only this one Scheduler, passed sixth.
     */
    private final Provider<Scheduler> scheduler;

    /**
     * Stores the providers without resolving anything.
     */
    public DailyCheckInQuataLixControllerFactory(Provider<QuataLixController> viewModelProvider, Provider<DailyCheckInQuataLixViewLoader> loaderProvider,
                                                    Provider<AppInfoProvider> messageFormatterProvider, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider,
                                                    Provider<ListingControllerPublisher> appLoggerProvider, Provider<Scheduler> schedulerProvider) {
        this.viewModel = viewModelProvider;
        this.loader = loaderProvider;
        this.messageFormatter = messageFormatterProvider;
        this.analyticsInteractor = analyticsInteractorProvider;
        this.appLogger = appLoggerProvider;
        this.scheduler = schedulerProvider;
    }

    /**
     * Static alternative to the constructor, same parameter order.
     */
    public static DailyCheckInQuataLixControllerFactory create(Provider<QuataLixController> viewModelProvider, Provider<DailyCheckInQuataLixViewLoader> loaderProvider,
                                                                  Provider<AppInfoProvider> messageFormatterProvider, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider,
                                                                  Provider<ListingControllerPublisher> appLoggerProvider, Provider<Scheduler> schedulerProvider) {
        return new DailyCheckInQuataLixControllerFactory(viewModelProvider, loaderProvider, messageFormatterProvider, analyticsInteractorProvider, appLoggerProvider, schedulerProvider);
    }

    /**
     * The fifth parameter is a Lazy, so the controller, not this factory, decides when the
     * publisher is first obtained.
     */
    public static DailyCheckInQuataLixController newInstance(QuataLixController quataLixController, DailyCheckInQuataLixViewLoader dailyCheckInQuataLixViewLoader,
                                                                AppInfoProvider appInfoProvider, DetailAnalyticsInteractor detailAnalyticsInteractor,
                                                                Lazy<ListingControllerPublisher> listingControllerPublisher, Scheduler scheduler) {
        return new DailyCheckInQuataLixController(quataLixController, dailyCheckInQuataLixViewLoader, appInfoProvider,
                detailAnalyticsInteractor, listingControllerPublisher, scheduler);
    }

    @Override
    public DailyCheckInQuataLixController get() {
        QuataLixController quataLixController = this.viewModel.get();
        DailyCheckInQuataLixViewLoader dailyCheckInQuataLixViewLoader = this.loader.get();
        AppInfoProvider appInfoProvider = this.messageFormatter.get();
        DetailAnalyticsInteractor detailAnalyticsInteractor = this.analyticsInteractor.get();
        // DoubleCheck.lazy gives a new Lazy per call. Its first get() calls the provider and
        // caches the instance, and later calls return that instance. Each controller thus has its
        // own cache, and no publisher is created for a controller that never asks for one.
        Lazy<ListingControllerPublisher> listingControllerPublisher = DoubleCheck.lazy(this.appLogger);
        Scheduler scheduler = this.scheduler.get();
        return newInstance(quataLixController, dailyCheckInQuataLixViewLoader, appInfoProvider, detailAnalyticsInteractor, listingControllerPublisher, scheduler);
    }
}
