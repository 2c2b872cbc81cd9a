/*
 * Produces FooterItemPresenter objects for Dagger from a PollListingSignalsViewData: get() reads
 * the provider and calls newInstance, which runs the constructor, so each call gives a new
 * presenter.
 */
package app.detail.items;

import app.viewdata.items2.PollListingSignalsViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FooterItemPresenterFactory implements Factory<FooterItemPresenter> {
  private final Provider<PollListingSignalsViewData> dataComponentProvider;

  public FooterItemPresenterFactory(Provider<PollListingSignalsViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static FooterItemPresenterFactory create(Provider<PollListingSignalsViewData> dataComponentProvider) {
    return new FooterItemPresenterFactory(dataComponentProvider);
  }

  /**
   * Usable without the provider when the view data is already available; there is no null check
   * here.
   */
  public static FooterItemPresenter newInstance(PollListingSignalsViewData dataComponent) {
    return new FooterItemPresenter(dataComponent);
  }

  @Override
  public FooterItemPresenter get() {
    return newInstance(dataComponentProvider.get());
  }
}
