/*
 * Turns three providers into a new StoryPaginationItemController on demand, passing a presenter
 * and two publishers in a fixed order.
 */
package app.factories;

import dagger.internal.Factory;
import app.analytics.events.NextStoryPositionPublisher;
import app.analytics.events.QuasaTixPaginationPublisher;
import app.detail.items.NextStoryPaginationItemPresenter;
import javax.inject.Provider;

/**
 * Creates a fresh StoryPaginationItemController per get() call. Each provider is asked once per call,
 * so any sharing between controllers comes from the providers' own scoping.
 */
public final class ArticleSectionControllerFactory implements Factory<StoryPaginationItemController> {
  private final Provider<NextStoryPaginationItemPresenter> articleProvider;

  /**
   * QuasaTixPaginationPublisher and NextStoryPositionPublisher are distinct types, so swapping the
   * two publisher arguments fails to compile.
   */
  private final Provider<QuasaTixPaginationPublisher> analyticsProvider;

  private final Provider<NextStoryPositionPublisher> eventProvider;

  public ArticleSectionControllerFactory(
      Provider<NextStoryPaginationItemPresenter> articleProvider,
      Provider<QuasaTixPaginationPublisher> analyticsProvider,
      Provider<NextStoryPositionPublisher> eventProvider) {
    this.articleProvider = articleProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventProvider = eventProvider;
  }

  public static ArticleSectionControllerFactory create(
      Provider<NextStoryPaginationItemPresenter> articleProvider,
      Provider<QuasaTixPaginationPublisher> analyticsProvider,
      Provider<NextStoryPositionPublisher> eventProvider) {
    return new ArticleSectionControllerFactory(articleProvider, analyticsProvider, eventProvider);
  }

  /**
   * Bypasses the providers entirely; the caller owns the instances passed in and may reuse them
   * across controllers.
   */
  public static StoryPaginationItemController newArticleSectionController(
      NextStoryPaginationItemPresenter article,
      QuasaTixPaginationPublisher analytics,
      NextStoryPositionPublisher event) {
    return new StoryPaginationItemController(article, analytics, event);
  }

  @Override
  public StoryPaginationItemController get() {
    // Providers are asked left to right: presenter, then pagination publisher, then position
    // publisher. An exception from one leaves the later ones uncalled and builds no controller.
    return new StoryPaginationItemController(articleProvider.get(), analyticsProvider.get(), 
        eventProvider.get());
  }
}
