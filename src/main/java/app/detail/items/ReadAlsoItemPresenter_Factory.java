/*
 * Builds ReadAlsoItemPresenter objects from four providers: a TextItemViewData, a MainRouter, an
 * AnalyticsEventListener and a DeepLinkListener. The constructor and create only store them. Each
 * get() call resolves all four eagerly, in parameter order, and passes them to newInstance, so
 * every dependency has to be resolvable at the moment a presenter is requested.
 */
package app.detail.items;

import app.callbacks.AnalyticsEventListener;
import app.callbacks.DeepLinkListener;
import app.callbacks.MainRouter;
import app.viewdata.items2.TextItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadAlsoItemPresenter_Factory implements Factory<ReadAlsoItemPresenter> {
  private final Provider<TextItemViewData> textItemViewDataProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<AnalyticsEventListener> analyticsEventListenerProvider;

  private final Provider<DeepLinkListener> deepLinkListenerProvider;

  public ReadAlsoItemPresenter_Factory(Provider<TextItemViewData> textItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<AnalyticsEventListener> analyticsEventListenerProvider,
      Provider<DeepLinkListener> deepLinkListenerProvider) {
    this.textItemViewDataProvider = textItemViewDataProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.analyticsEventListenerProvider = analyticsEventListenerProvider;
    this.deepLinkListenerProvider = deepLinkListenerProvider;
  }

  public static ReadAlsoItemPresenter_Factory create(
      Provider<TextItemViewData> textItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<AnalyticsEventListener> analyticsEventListenerProvider,
      Provider<DeepLinkListener> deepLinkListenerProvider) {
    return new ReadAlsoItemPresenter_Factory(textItemViewDataProvider, mainRouterProvider,
        analyticsEventListenerProvider, deepLinkListenerProvider);
  }

  /**
   * Forwards the four values positionally to the presenter constructor; callers with all four
   * already resolved can use it without providers.
   */
  public static ReadAlsoItemPresenter newInstance(TextItemViewData textItemViewData,
      MainRouter mainRouter, AnalyticsEventListener analyticsEventListener,
      DeepLinkListener deepLinkListener) {
    return new ReadAlsoItemPresenter(textItemViewData, mainRouter, analyticsEventListener, deepLinkListener);
  }

  @Override // javax.inject.Provider
  public ReadAlsoItemPresenter get() {
    // Unlike the Lazy listeners given to some other presenters, both listeners here are obtained
    // as soon as each presenter is built.
    return newInstance(this.textItemViewDataProvider.get(), this.mainRouterProvider.get(),
        this.analyticsEventListenerProvider.get(), this.deepLinkListenerProvider.get());
  }
}
