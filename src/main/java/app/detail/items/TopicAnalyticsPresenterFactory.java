/*
 * Supplies TopicAnalyticsPresenter objects for Dagger: get() takes a ListStoryItemViewData and a
 * MainRouter from two providers and hands them to newInstance, so each call builds a new
 * presenter.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.ListStoryItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TopicAnalyticsPresenterFactory implements Factory<TopicAnalyticsPresenter> {
  private final Provider<ListStoryItemViewData> dataComponentProvider;

  /**
   * Read once per get(), after the view data provider.
   */
  private final Provider<MainRouter> listenerProvider;

  public TopicAnalyticsPresenterFactory(Provider<ListStoryItemViewData> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    this.dataComponentProvider = dataComponentProvider;
    this.listenerProvider = listenerProvider;
  }

  public static TopicAnalyticsPresenterFactory create(Provider<ListStoryItemViewData> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    return new TopicAnalyticsPresenterFactory(dataComponentProvider, listenerProvider);
  }

  /**
   * Static path for callers that hold both values; no null checks.
   */
  public static TopicAnalyticsPresenter newInstance(ListStoryItemViewData dataComponent,
      MainRouter listener) {
    return new TopicAnalyticsPresenter(dataComponent, listener);
  }

  @Override
  public TopicAnalyticsPresenter get() {
    return newInstance(dataComponentProvider.get(), listenerProvider.get());
  }
}
