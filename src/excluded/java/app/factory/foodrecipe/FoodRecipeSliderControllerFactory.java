/*
 * Builds a FoodRecipeSliderController for Dagger from four providers: a presenter, a slider
 * details loader, an analytics interactor and a Scheduler. The constructor and create() only store
 * the providers, and nothing is resolved until get(). get() passes three direct instances and one
 * DoubleCheck-backed Lazy to newInstance(). Each get() yields a new controller.
 */
package app.factory.foodrecipe;

import app.detail.items.SliderPresenter;

import com.sybezo.controller.interactors.SliderDetailsLoader;
import com.sybezo.controller.items.foodrecipe.FoodRecipeSliderController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * Only the analytics interactor is deferred through Lazy. The presenter, loader and Scheduler instance
 * are resolved as soon as get() runs.
 */
public final class FoodRecipeSliderControllerFactory implements Factory<FoodRecipeSliderController> {
    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<SliderDetailsLoader> sliderDetailsLoaderProvider;
    private final Provider<SliderPresenter> sliderPresenterProvider;

    /**
     * Parameter order (presenter, loader, analytics, Scheduler) differs from field order and must
     * stay aligned with create() and newInstance().
     */
    public FoodRecipeSliderControllerFactory(Provider<SliderPresenter> sliderPresenterProvider, Provider<SliderDetailsLoader> sliderDetailsLoaderProvider, Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider, Provider<Scheduler> schedulerProvider) {
        this.sliderPresenterProvider = sliderPresenterProvider;
        this.sliderDetailsLoaderProvider = sliderDetailsLoaderProvider;
        this.detailAnalyticsInteractorProvider = detailAnalyticsInteractorProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static FoodRecipeSliderControllerFactory create(Provider<SliderPresenter> sliderPresenterProvider, Provider<SliderDetailsLoader> sliderDetailsLoaderProvider, Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider, Provider<Scheduler> schedulerProvider) {
        return new FoodRecipeSliderControllerFactory(sliderPresenterProvider, sliderDetailsLoaderProvider, detailAnalyticsInteractorProvider, schedulerProvider);
    }

    /**
     * The analytics dependency must already be wrapped as a Lazy, so a caller outside Dagger
     * supplies its own Lazy rather than a plain instance.
     */
    public static FoodRecipeSliderController newInstance(SliderPresenter sliderPresenter, SliderDetailsLoader sliderDetailsLoader, Lazy<DetailAnalyticsInteractor> detailAnalyticsInteractor, Scheduler scheduler) {
        return new FoodRecipeSliderController(sliderPresenter, sliderDetailsLoader, detailAnalyticsInteractor, scheduler);
    }

    @Override
    public FoodRecipeSliderController get() {
        // The DoubleCheck Lazy calls the analytics provider at most once, on the controller's
        // first request, and returns that cached value afterwards. The other three providers are
        // each called once per get().
        return newInstance(this.sliderPresenterProvider.get(), this.sliderDetailsLoaderProvider.get(), DoubleCheck.lazy(this.detailAnalyticsInteractorProvider), this.schedulerProvider.get());
    }
}
