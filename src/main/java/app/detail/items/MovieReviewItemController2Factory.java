/*
 * Supplies MovieReviewItemController2 objects for Dagger: each get() takes an
 * ArticleLayoutItemViewData and a MainRouter from their providers and builds a new controller
 * through newInstance.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.ArticleLayoutItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MovieReviewItemController2Factory implements Factory<MovieReviewItemController2> {
  private final Provider<ArticleLayoutItemViewData> dataComponentProvider;

  /**
   * Passed to the constructor in the listener position.
   */
  private final Provider<MainRouter> listenerProvider;

  public MovieReviewItemController2Factory(Provider<ArticleLayoutItemViewData> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    this.dataComponentProvider = dataComponentProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MovieReviewItemController2Factory create(Provider<ArticleLayoutItemViewData> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    return new MovieReviewItemController2Factory(dataComponentProvider, listenerProvider);
  }

  public static MovieReviewItemController2 newInstance(ArticleLayoutItemViewData dataComponent,
      MainRouter listener) {
    return new MovieReviewItemController2(dataComponent, listener);
  }

  @Override
  public MovieReviewItemController2 get() {
    // Left-to-right evaluation fetches the view data before the router.
    return newInstance(dataComponentProvider.get(), listenerProvider.get());
  }
}
