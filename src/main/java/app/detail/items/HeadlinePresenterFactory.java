/*
 * Produces HeadlinePresenter objects for Dagger, each built from a FooterItemViewData and an
 * ArticleShowListener that are pulled from providers on every get() and passed through newInstance
 * to the constructor.
 */
package app.detail.items;

import app.callbacks.ArticleShowListener;
import app.viewdata.items2.FooterItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HeadlinePresenterFactory implements Factory<HeadlinePresenter> {
  private final Provider<FooterItemViewData> dataComponentProvider;

  /**
   * Queried separately from the data provider; both are read once per get().
   */
  private final Provider<ArticleShowListener> listenerProvider;

  public HeadlinePresenterFactory(Provider<FooterItemViewData> dataComponentProvider,
      Provider<ArticleShowListener> listenerProvider) {
    this.dataComponentProvider = dataComponentProvider;
    this.listenerProvider = listenerProvider;
  }

  public static HeadlinePresenterFactory create(Provider<FooterItemViewData> dataComponentProvider,
      Provider<ArticleShowListener> listenerProvider) {
    return new HeadlinePresenterFactory(dataComponentProvider, listenerProvider);
  }

  public static HeadlinePresenter newInstance(FooterItemViewData dataComponent,
      ArticleShowListener listener) {
    return new HeadlinePresenter(dataComponent, listener);
  }

  @Override
  public HeadlinePresenter get() {
    // Arguments are evaluated left to right, so the view data is requested first.
    return newInstance(dataComponentProvider.get(), listenerProvider.get());
  }
}
