/*
 * Builds ArticleShowItemController objects for Dagger by pulling a PollResultItemViewData and an
 * ArticleShowListener from two providers and passing both to the constructor through newInstance.
 * Each get() returns a fresh controller, and create is a static alias for the constructor.
 */
package app.detail.items;

import app.callbacks.ArticleShowListener;
import app.viewdata.items2.PollResultItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleShowItemControllerFactory implements Factory<ArticleShowItemController> {
  private final Provider<PollResultItemViewData> dataComponentProvider;

  private final Provider<ArticleShowListener> listenerProvider;

  public ArticleShowItemControllerFactory(Provider<PollResultItemViewData> dataComponentProvider,
      Provider<ArticleShowListener> listenerProvider) {
    this.dataComponentProvider = dataComponentProvider;
    this.listenerProvider = listenerProvider;
  }

  public static ArticleShowItemControllerFactory create(Provider<PollResultItemViewData> dataComponentProvider,
      Provider<ArticleShowListener> listenerProvider) {
    return new ArticleShowItemControllerFactory(dataComponentProvider, listenerProvider);
  }

  /**
   * Lets callers that already hold both values build a controller without providers; no null check
   * is done here.
   */
  public static ArticleShowItemController newInstance(PollResultItemViewData dataComponent,
      ArticleShowListener listener) {
    return new ArticleShowItemController(dataComponent, listener);
  }

  @Override
  public ArticleShowItemController get() {
    // Java evaluates arguments left to right, so the view data provider is queried before the
    // listener provider.
    return newInstance(dataComponentProvider.get(), listenerProvider.get());
  }
}
