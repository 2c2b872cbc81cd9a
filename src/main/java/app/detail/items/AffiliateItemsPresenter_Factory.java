/*
 * Builds AffiliateItemsPresenter objects, each from an AffiliateItemViewData2 and an
 * AffiliateDialogListener. The constructor and create only store the two providers; nothing is
 * resolved until get(), which asks each provider once per call and hands the results to
 * newInstance, where the presenter constructor runs.
 */
package app.detail.items;

import app.callbacks.AffiliateDialogListener;
import app.viewdata.items2.AffiliateItemViewData2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AffiliateItemsPresenter_Factory implements Factory<AffiliateItemsPresenter> {
  private final Provider<AffiliateItemViewData2> affiliateItemViewData2Provider;

  /**
   * Resolved eagerly in get(), unlike the Lazy listeners passed to some other presenters, so the
   * dialog listener has to be obtainable whenever a presenter is built.
   */
  private final Provider<AffiliateDialogListener> affiliateDialogListenerProvider;

  public AffiliateItemsPresenter_Factory(
      Provider<AffiliateItemViewData2> affiliateItemViewData2Provider,
      Provider<AffiliateDialogListener> affiliateDialogListenerProvider) {
    this.affiliateItemViewData2Provider = affiliateItemViewData2Provider;
    this.affiliateDialogListenerProvider = affiliateDialogListenerProvider;
  }

  public static AffiliateItemsPresenter_Factory create(
      Provider<AffiliateItemViewData2> affiliateItemViewData2Provider,
      Provider<AffiliateDialogListener> affiliateDialogListenerProvider) {
    return new AffiliateItemsPresenter_Factory(affiliateItemViewData2Provider,
        affiliateDialogListenerProvider);
  }

  public static AffiliateItemsPresenter newInstance(AffiliateItemViewData2 affiliateItemViewData2,
      AffiliateDialogListener affiliateDialogListener) {
    return new AffiliateItemsPresenter(affiliateItemViewData2, affiliateDialogListener);
  }

  @Override // javax.inject.Provider
  public AffiliateItemsPresenter get() {
    return newInstance(this.affiliateItemViewData2Provider.get(),
        this.affiliateDialogListenerProvider.get());
  }
}
