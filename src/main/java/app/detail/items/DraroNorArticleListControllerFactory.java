/*
 * Holds two providers, reads each once per get(), and routes both values through the static
 * newInstance, so the same construction path serves Dagger and direct callers; create is only a
 * static spelling of the constructor.
 */
package app.detail.items;

import app.callbacks.ArticleShowListener;
import app.viewdata.items2.PlaceholderItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for DraroNorArticleListController; each get() builds a new controller from a
 * PlaceholderItemViewData and an ArticleShowListener.
 */
public final class DraroNorArticleListControllerFactory implements Factory<DraroNorArticleListController> {
  /**
   * Supplies the PlaceholderItemViewData; get() calls it again each time rather than caching the
   * result.
   */
  private final Provider<PlaceholderItemViewData> dataComponentProvider;

  private final Provider<ArticleShowListener> listenerProvider;

  public DraroNorArticleListControllerFactory(Provider<PlaceholderItemViewData> dataComponentProvider,
      Provider<ArticleShowListener> listenerProvider) {
    this.dataComponentProvider = dataComponentProvider;
    this.listenerProvider = listenerProvider;
  }

  public static DraroNorArticleListControllerFactory create(Provider<PlaceholderItemViewData> dataComponentProvider,
      Provider<ArticleShowListener> listenerProvider) {
    return new DraroNorArticleListControllerFactory(dataComponentProvider, listenerProvider);
  }

  /**
   * Passes its arguments to the constructor as given, with no null check of its own.
   */
  public static DraroNorArticleListController newInstance(PlaceholderItemViewData dataComponent,
      ArticleShowListener listener) {
    return new DraroNorArticleListController(dataComponent, listener);
  }

  @Override
  public DraroNorArticleListController get() {
    // Left-to-right argument evaluation means the view data is fetched before the listener.
    return newInstance(dataComponentProvider.get(), listenerProvider.get());
  }
}
