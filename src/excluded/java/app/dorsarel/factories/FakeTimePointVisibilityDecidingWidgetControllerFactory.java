/*
 * Builds a new FakeTimePointVisibilityDecidingWidgetController from five providers on each get()
 * call. Four providers are resolved immediately. The ListingControllerPublisher provider is
 * instead wrapped with DoubleCheck.lazy, so the controller decides if and when the publisher is
 * created. newInstance() takes that publisher as a Lazy, so callers using it directly must supply
 * a Lazy too.
 */
package app.dorsarel.factories;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import dagger.Lazy;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.controller.interactors.dorsarel.widgets.DailyCheckInQuataLixViewLoader;
import com.sybezo.controller.dorsarel.widgets.FakeTimePointVisibilityDecidingWidgetController;

import app.quatalix.QuataLixScreenController;
import app.events2.ListingControllerPublisher;

import io.reactivex.Scheduler;

/**
 * Builds a FakeTimePointVisibilityDecidingWidgetController. It uses the same
 * DailyCheckInQuataLixViewLoader type as the daily check-in bonus factory, but takes a
 * ListingItemControllerTransformer and no analytics or app info.
 */
public final class FakeTimePointVisibilityDecidingWidgetControllerFactory implements Factory<FakeTimePointVisibilityDecidingWidgetController> {
    /**
     * Supplies the QuataLixScreenController passed first.
     */
    private final Provider<QuataLixScreenController> viewModel;

    private final Provider<DailyCheckInQuataLixViewLoader> loader;

    /**
     * Supplies the ListingItemControllerTransformer passed third.
     */
    private final Provider<ListingItemControllerTransformer> transformer;

    /**
     * Held as a Provider but never called in get(); it is only wrapped.
     */
    private final Provider<ListingControllerPublisher> appLogger;

    /**
     * A single scheduler for the controller, passed last.
     */
    private final Provider<Scheduler> scheduler;

    /**
     * Stores the providers only; nothing is resolved at construction.
     */
    public FakeTimePointVisibilityDecidingWidgetControllerFactory(Provider<QuataLixScreenController> viewModelProvider,
            Provider<DailyCheckInQuataLixViewLoader> loaderProvider, Provider<ListingItemControllerTransformer> transformerProvider,
            Provider<ListingControllerPublisher> appLoggerProvider, Provider<Scheduler> schedulerProvider) {
        this.viewModel = viewModelProvider;
        this.loader = loaderProvider;
        this.transformer = transformerProvider;
        this.appLogger = appLoggerProvider;
        this.scheduler = schedulerProvider;
    }

    public static FakeTimePointVisibilityDecidingWidgetControllerFactory create(Provider<QuataLixScreenController> viewModelProvider,
            Provider<DailyCheckInQuataLixViewLoader> loaderProvider, Provider<ListingItemControllerTransformer> transformerProvider,
            Provider<ListingControllerPublisher> appLoggerProvider, Provider<Scheduler> schedulerProvider) {
        return new FakeTimePointVisibilityDecidingWidgetControllerFactory(viewModelProvider, loaderProvider, transformerProvider, appLoggerProvider, schedulerProvider);
    }

    /**
     * Parameter order matches the controller constructor. The fourth argument must be a Lazy, not
     * a resolved publisher.
     */
    public static FakeTimePointVisibilityDecidingWidgetController newInstance(QuataLixScreenController quataLixScreenController,
            DailyCheckInQuataLixViewLoader dailyCheckInQuataLixViewLoader, ListingItemControllerTransformer listingItemControllerTransformer,
            Lazy<ListingControllerPublisher> listingControllerPublisher, Scheduler scheduler) {
        return new FakeTimePointVisibilityDecidingWidgetController(quataLixScreenController, dailyCheckInQuataLixViewLoader,
                listingItemControllerTransformer, listingControllerPublisher, scheduler);
    }

    /**
     * Returns a distinct controller on every call.
     */
    @Override
    public FakeTimePointVisibilityDecidingWidgetController get() {
        QuataLixScreenController quataLixScreenController = this.viewModel.get();
        DailyCheckInQuataLixViewLoader dailyCheckInQuataLixViewLoader = this.loader.get();
        ListingItemControllerTransformer listingItemControllerTransformer = this.transformer.get();
        // DoubleCheck.lazy returns a new Lazy on each call. That Lazy calls the provider on its
        // first get() and caches the instance. Each controller therefore has its own cache, and no
        // publisher is created until it is first used.
        Lazy<ListingControllerPublisher> listingControllerPublisher = DoubleCheck.lazy(this.appLogger);
        Scheduler scheduler = this.scheduler.get();
        return newInstance(quataLixScreenController, dailyCheckInQuataLixViewLoader, listingItemControllerTransformer, listingControllerPublisher, scheduler);
    }
}
