/*
 * Reads both providers once per get() and forwards the pair through the static newInstance, the
 * route also open to callers that already hold both values; create is a static form of the
 * constructor.
 */
package app.detail.items;

import app.callbacks.ArticleShowListener;
import app.viewdata.items2.TopicItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for DraroNorListController; each get() builds a new controller from a
 * TopicItemViewData and an ArticleShowListener.
 */
public final class DraroNorListControllerFactory implements Factory<DraroNorListController> {
  /**
   * Neither provider is touched until get(), so building the factory creates no view data or
   * listener.
   */
  private final Provider<TopicItemViewData> dataComponentProvider;

  private final Provider<ArticleShowListener> listenerProvider;

  public DraroNorListControllerFactory(Provider<TopicItemViewData> dataComponentProvider,
      Provider<ArticleShowListener> listenerProvider) {
    this.dataComponentProvider = dataComponentProvider;
    this.listenerProvider = listenerProvider;
  }

  public static DraroNorListControllerFactory create(Provider<TopicItemViewData> dataComponentProvider,
      Provider<ArticleShowListener> listenerProvider) {
    return new DraroNorListControllerFactory(dataComponentProvider, listenerProvider);
  }

  public static DraroNorListController newInstance(TopicItemViewData dataComponent,
      ArticleShowListener listener) {
    return new DraroNorListController(dataComponent, listener);
  }

  @Override
  public DraroNorListController get() {
    // Java evaluates the arguments left to right, so the TopicItemViewData is obtained before the
    // ArticleShowListener.
    return newInstance(dataComponentProvider.get(), listenerProvider.get());
  }
}
