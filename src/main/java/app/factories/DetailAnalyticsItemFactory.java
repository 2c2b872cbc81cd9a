/*
 * On each get call, one value is read from each of three providers: the list controller, a
 * UrlNavigationRouter and the analytics interactor. The values are passed through newInstance to
 * the controller constructor. The constructor and create only store the providers.
 */
package app.factories;

import app.analytics.events.UrlNavigationRouter;
import app.detail.items.DraroNorArticleListController;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MoreStoriesItemController, with the DraroNorArticleListController passed in the
 * presenter slot.
 */
public final class DetailAnalyticsItemFactory implements Factory<MoreStoriesItemController> {
  private final Provider<DraroNorArticleListController> firstProvider;

  private final Provider<UrlNavigationRouter> secondProvider;

  private final Provider<DetailAnalyticsInteractor> thirdProvider;

  /**
   * The router provider comes second and the analytics provider third. This is the reverse of
   * AnalyticsThreeInputFactory, which takes the same two types in the other order.
   */
  public DetailAnalyticsItemFactory(Provider<DraroNorArticleListController> firstProvider,
      Provider<UrlNavigationRouter> secondProvider,
      Provider<DetailAnalyticsInteractor> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public MoreStoriesItemController get() {
    // Providers are called in field order on every call, so each call builds a separate
    // MoreStoriesItemController.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static DetailAnalyticsItemFactory create(
      Provider<DraroNorArticleListController> firstProvider,
      Provider<UrlNavigationRouter> secondProvider,
      Provider<DetailAnalyticsInteractor> thirdProvider) {
    return new DetailAnalyticsItemFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Takes the router before the analytics interactor, in the same order as the provider fields, so
   * get passes its values through unchanged.
   */
  public static MoreStoriesItemController newInstance(
      DraroNorArticleListController presenter,
      UrlNavigationRouter urlNavigationRouter,
      DetailAnalyticsInteractor analyticsInteractor) {
    return new MoreStoriesItemController(presenter, urlNavigationRouter, analyticsInteractor);
  }
}
