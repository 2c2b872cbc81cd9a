/*
 * Produces AffiliateItemsPresenter2 instances from an AffiliateItemViewData and an
 * AffiliateDialogListener. Each is drawn from its own provider on every get() and passed to
 * newInstance in that order.
 */
package app.detail.items;

import app.callbacks.AffiliateDialogListener;
import app.viewdata.items2.AffiliateItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateItemsPresenter2Factory implements Factory<AffiliateItemsPresenter2> {
  private final Provider<AffiliateItemViewData> sourceProvider;

  /**
   * Supplies the dialog listener, the presenter's second constructor argument.
   */
  private final Provider<AffiliateDialogListener> dependencyProvider;

  public AffiliateItemsPresenter2Factory(Provider<AffiliateItemViewData> sourceProvider,
      Provider<AffiliateDialogListener> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static AffiliateItemsPresenter2Factory create(Provider<AffiliateItemViewData> sourceProvider,
      Provider<AffiliateDialogListener> dependencyProvider) {
    return new AffiliateItemsPresenter2Factory(sourceProvider, dependencyProvider);
  }

  public static AffiliateItemsPresenter2 newInstance(AffiliateItemViewData source,
      AffiliateDialogListener dependency) {
    return new AffiliateItemsPresenter2(source, dependency);
  }

  @Override
  public AffiliateItemsPresenter2 get() {
    // Both providers are called once per get(). If either returns a shared object, every presenter
    // built here shares it too.
    return newInstance(sourceProvider.get(), dependencyProvider.get());
  }
}
