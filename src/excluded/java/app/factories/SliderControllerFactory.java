/*
 * Provides SliderController objects to Dagger. The constructor keeps four providers, and get()
 * draws one value from each in constructor order and passes them to newInstance, so a new
 * controller is built on every call.
 */
package app.factories;

import app.detail.items.SliderPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.SliderDetailsLoader;
import com.sybezo.controller.items.SliderController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import io.reactivex.Scheduler;

/**
 * Builds a SliderController. trackerProvider supplies the Scheduler argument, which is passed last.
 */
public final class SliderControllerFactory implements Factory<SliderController> {
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    /**
     * Set from the second parameter; supplies the SliderDetailsLoader, the controller's second
     * argument.
     */
    private final Provider<SliderDetailsLoader> loaderProvider;
    /**
     * Set from the first parameter; supplies the SliderPresenter, the controller's first argument.
     */
    private final Provider<SliderPresenter> sliderDataProvider;
    private final Provider<Scheduler> trackerProvider;

    /**
     * The order is presenter, SliderDetailsLoader, DetailAnalyticsInteractor, Scheduler, matching
     * newInstance.
     */
    public SliderControllerFactory(Provider<SliderPresenter> provider, Provider<SliderDetailsLoader> provider2, Provider<DetailAnalyticsInteractor> provider3, Provider<Scheduler> provider4) {
        this.sliderDataProvider = provider;
        this.loaderProvider = provider2;
        this.analyticsProvider = provider3;
        this.trackerProvider = provider4;
    }

    /**
     * Static entry point that only wraps the constructor and keeps its four-parameter order, so a
     * change to the constructor's signature has to be mirrored here and in newInstance.
     */
    public static SliderControllerFactory create(Provider<SliderPresenter> provider, Provider<SliderDetailsLoader> provider2, Provider<DetailAnalyticsInteractor> provider3, Provider<Scheduler> provider4) {
        return new SliderControllerFactory(provider, provider2, provider3, provider4);
    }

    public static SliderController newInstance(SliderPresenter sliderPresenter, SliderDetailsLoader sliderDetailsLoader, DetailAnalyticsInteractor detailAnalyticsInteractor, Scheduler scheduler) {
        return new SliderController(sliderPresenter, sliderDetailsLoader, detailAnalyticsInteractor, scheduler);
    }

    @Override
    public SliderController get() {
        // The four get() calls run left to right, so the presenter's provider is asked first; an
        // exception from any provider stops the build before SliderController is constructed.
        return newInstance(this.sliderDataProvider.get(), this.loaderProvider.get(), this.analyticsProvider.get(), this.trackerProvider.get());
    }
}
