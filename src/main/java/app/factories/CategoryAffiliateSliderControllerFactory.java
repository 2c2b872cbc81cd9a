package app.factories;

import com.sybezo.controller.interactors.detail.AffiliateWidgetLoader;
import com.sybezo.controller.items.CategoryAffiliateSliderController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.detail.items.AffiliateItemsPresenter;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import app.events2.ListingControllerPublisher;
import app.events2.ListingRefreshPublisher;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;

/**
 * Produces a new CategoryAffiliateSliderController per get(). Three of its dependencies are handed
 * over as Lazy wrappers and the rest are resolved eagerly.
 */
public final class CategoryAffiliateSliderControllerFactory implements Factory<CategoryAffiliateSliderController> {
  private final Provider<AffiliateItemsPresenter> interactorProvider;

  private final Provider<AffiliateWidgetLoader> widgetLoaderProvider;

  private final Provider<ListingControllerPublisher> stateProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final Provider<ListingRefreshPublisher> viewStateProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * This has the same type as schedulerProvider, so the compiler cannot catch the two being
   * swapped. Keep them in this order in every signature and call.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ZalviTiaErrorTracker> widgetStateProvider;

  private final Provider<ZalviTiaWidgetTracker> widgetEventProvider;

  public CategoryAffiliateSliderControllerFactory(
      Provider<AffiliateItemsPresenter> interactorProvider,
      Provider<AffiliateWidgetLoader> widgetLoaderProvider,
      Provider<ListingControllerPublisher> stateProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<ListingRefreshPublisher> viewStateProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ZalviTiaErrorTracker> widgetStateProvider,
      Provider<ZalviTiaWidgetTracker> widgetEventProvider) {
    this.interactorProvider = interactorProvider;
    this.widgetLoaderProvider = widgetLoaderProvider;
    this.stateProvider = stateProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewStateProvider = viewStateProvider;
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.widgetStateProvider = widgetStateProvider;
    this.widgetEventProvider = widgetEventProvider;
  }

  public static CategoryAffiliateSliderControllerFactory create(
      Provider<AffiliateItemsPresenter> interactorProvider,
      Provider<AffiliateWidgetLoader> widgetLoaderProvider,
      Provider<ListingControllerPublisher> stateProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<ListingRefreshPublisher> viewStateProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ZalviTiaErrorTracker> widgetStateProvider,
      Provider<ZalviTiaWidgetTracker> widgetEventProvider) {
    return new CategoryAffiliateSliderControllerFactory(interactorProvider, widgetLoaderProvider, stateProvider, analyticsProvider, viewStateProvider, schedulerProvider, mainSchedulerProvider, widgetStateProvider, widgetEventProvider);
  }

  /**
   * The caller must supply the three Lazy wrappers itself. The two Scheduler arguments are positional
   * and interchangeable by type.
   */
  public static CategoryAffiliateSliderController newCategoryAffiliateSliderController(
      AffiliateItemsPresenter interactor,
      AffiliateWidgetLoader widgetLoader,
      Lazy<ListingControllerPublisher> state,
      DetailAnalyticsInteractor analytics,
      ListingRefreshPublisher viewState,
      Scheduler scheduler,
      Scheduler mainScheduler,
      Lazy<ZalviTiaErrorTracker> widgetState,
      Lazy<ZalviTiaWidgetTracker> widgetEvent) {
    return new CategoryAffiliateSliderController(interactor, widgetLoader, state, analytics, viewState, scheduler, mainScheduler, widgetState, widgetEvent);
  }

  @Override
  public CategoryAffiliateSliderController get() {
    // DoubleCheck.lazy gives each controller its own Lazy, which queries the provider at most
    // once, on first use, and returns that same instance afterwards. The other six providers are
    // called immediately.
    return new CategoryAffiliateSliderController(interactorProvider.get(), widgetLoaderProvider.get(), DoubleCheck.lazy(stateProvider), analyticsProvider.get(), viewStateProvider.get(), schedulerProvider.get(), mainSchedulerProvider.get(), DoubleCheck.lazy(widgetStateProvider), DoubleCheck.lazy(widgetEventProvider));
  }
}
