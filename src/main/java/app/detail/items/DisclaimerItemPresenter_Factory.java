/*
 * Builds DisclaimerItemPresenter objects from a ButtonItemViewData provider; each get() call
 * resolves one view data value and constructs a new presenter around it.
 */
package app.detail.items;

import app.viewdata.items2.ButtonItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DisclaimerItemPresenter_Factory implements Factory<DisclaimerItemPresenter> {
  private final Provider<ButtonItemViewData> buttonItemViewDataProvider;

  public DisclaimerItemPresenter_Factory(Provider<ButtonItemViewData> buttonItemViewDataProvider) {
    this.buttonItemViewDataProvider = buttonItemViewDataProvider;
  }

  public static DisclaimerItemPresenter_Factory create(
      Provider<ButtonItemViewData> buttonItemViewDataProvider) {
    return new DisclaimerItemPresenter_Factory(buttonItemViewDataProvider);
  }

  /**
   * Bypasses the provider so a presenter can be built from a view data value the caller already
   * holds.
   */
  public static DisclaimerItemPresenter newInstance(ButtonItemViewData buttonItemViewData) {
    return new DisclaimerItemPresenter(buttonItemViewData);
  }

  @Override // javax.inject.Provider
  public DisclaimerItemPresenter get() {
    return newInstance(this.buttonItemViewDataProvider.get());
  }
}
