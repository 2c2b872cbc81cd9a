/*
 * Supplies PopularStoriesItemController objects for Dagger: each get() pulls a
 * PollOptionItemViewData and an ArticleShowListener from their providers and builds a new
 * controller via newInstance.
 */
package app.detail.items;

import app.callbacks.ArticleShowListener;
import app.viewdata.items2.PollOptionItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PopularStoriesItemControllerFactory implements Factory<PopularStoriesItemController> {
  private final Provider<PollOptionItemViewData> dataComponentProvider;

  /**
   * Read once per get(), after the view data provider.
   */
  private final Provider<ArticleShowListener> listenerProvider;

  public PopularStoriesItemControllerFactory(Provider<PollOptionItemViewData> dataComponentProvider,
      Provider<ArticleShowListener> listenerProvider) {
    this.dataComponentProvider = dataComponentProvider;
    this.listenerProvider = listenerProvider;
  }

  public static PopularStoriesItemControllerFactory create(Provider<PollOptionItemViewData> dataComponentProvider,
      Provider<ArticleShowListener> listenerProvider) {
    return new PopularStoriesItemControllerFactory(dataComponentProvider, listenerProvider);
  }

  /**
   * Lets callers build a controller directly from both values; no null checks are performed.
   */
  public static PopularStoriesItemController newInstance(PollOptionItemViewData dataComponent,
      ArticleShowListener listener) {
    return new PopularStoriesItemController(dataComponent, listener);
  }

  @Override
  public PopularStoriesItemController get() {
    return newInstance(dataComponentProvider.get(), listenerProvider.get());
  }
}
