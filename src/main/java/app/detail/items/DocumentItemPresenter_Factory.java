/*
 * Builds DocumentItemPresenter objects from a DocumentItemViewData and a MainRouter. The providers
 * are only stored when the factory is made; get() queries the view data provider first, then the
 * router provider, and passes both to newInstance.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.DocumentItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentItemPresenter_Factory implements Factory<DocumentItemPresenter> {
  private final Provider<DocumentItemViewData> documentItemViewDataProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public DocumentItemPresenter_Factory(Provider<DocumentItemViewData> documentItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.documentItemViewDataProvider = documentItemViewDataProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static DocumentItemPresenter_Factory create(
      Provider<DocumentItemViewData> documentItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new DocumentItemPresenter_Factory(documentItemViewDataProvider, mainRouterProvider);
  }

  /**
   * Static construction route that takes resolved values, used by get() and usable without any
   * providers.
   */
  public static DocumentItemPresenter newInstance(DocumentItemViewData documentItemViewData,
      MainRouter mainRouter) {
    return new DocumentItemPresenter(documentItemViewData, mainRouter);
  }

  @Override // javax.inject.Provider
  public DocumentItemPresenter get() {
    // Each call constructs a new presenter; nothing is cached in this factory.
    return newInstance(this.documentItemViewDataProvider.get(), this.mainRouterProvider.get());
  }
}
