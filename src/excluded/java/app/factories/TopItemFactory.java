/*
 * Builds an AccordionHeaderItemController from four dependencies, as a Dagger Factory. Each get()
 * creates a new controller. The presenter, the ArticleShowItemFactory and the
 * ListingControllerPublisher are pulled from their providers at once. The analytics interactor is
 * deferred behind a DoubleCheck Lazy. Callers holding instances already can use the static
 * newInstance, which must receive arguments in the same order the controller constructor expects.
 */
package app.factories;

import app.ads.ArticleShowItemFactory;
import app.detail.items.AccordionHeaderItemPresenter;
import app.events2.ListingControllerPublisher;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;

public final class TopItemFactory implements Factory<AccordionHeaderItemController> {
  private final javax.inject.Provider<AccordionHeaderItemPresenter> presenterProvider;

  private final javax.inject.Provider<ArticleShowItemFactory> itemFactoryProvider;

  private final javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

  /**
   * Resolved eagerly in get(), unlike the analytics provider next to it.
   */
  private final javax.inject.Provider<ListingControllerPublisher> controllerPublisherProvider;

  public TopItemFactory(javax.inject.Provider<AccordionHeaderItemPresenter> presenterProvider,
      javax.inject.Provider<ArticleShowItemFactory> itemFactoryProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
      javax.inject.Provider<ListingControllerPublisher> controllerPublisherProvider) {
    this.presenterProvider = presenterProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.controllerPublisherProvider = controllerPublisherProvider;
  }

  public static TopItemFactory create(
      javax.inject.Provider<AccordionHeaderItemPresenter> presenterProvider,
      javax.inject.Provider<ArticleShowItemFactory> itemFactoryProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
      javax.inject.Provider<ListingControllerPublisher> controllerPublisherProvider) {
    return new TopItemFactory(presenterProvider, itemFactoryProvider, analyticsProvider, controllerPublisherProvider);
  }

  /**
   * Parameter order here mirrors the controller constructor. Reordering fields or provider
   * arguments elsewhere must keep this call consistent.
   */
  public static AccordionHeaderItemController newInstance(
      AccordionHeaderItemPresenter presenter, ArticleShowItemFactory itemFactory,
      Lazy<DetailAnalyticsInteractor> analytics,
      ListingControllerPublisher controllerPublisher) {
    return new AccordionHeaderItemController(presenter, itemFactory, analytics, controllerPublisher);
  }

  @Override
  public AccordionHeaderItemController get() {
    // Arguments resolve left to right: presenter, item factory, Lazy wrapper, publisher. Building
    // the Lazy does not call the analytics provider. That call happens only on the controller's
    // first Lazy.get(), and the result is cached for that controller.
    return newInstance(presenterProvider.get(), itemFactoryProvider.get(), DoubleCheck.lazy(analyticsProvider), controllerPublisherProvider.get());
  }
}
