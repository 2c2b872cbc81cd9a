/*
 * Builds TimesViewItemPresenter objects from a ProgressItemViewData provider; each get() call
 * resolves one value and wraps it in a new presenter via newInstance.
 */
package app.detail.items;

import app.viewdata.items2.ProgressItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimesViewItemPresenter_Factory implements Factory<TimesViewItemPresenter> {
  private final Provider<ProgressItemViewData> progressItemViewDataProvider;

  public TimesViewItemPresenter_Factory(
      Provider<ProgressItemViewData> progressItemViewDataProvider) {
    this.progressItemViewDataProvider = progressItemViewDataProvider;
  }

  public static TimesViewItemPresenter_Factory create(
      Provider<ProgressItemViewData> progressItemViewDataProvider) {
    return new TimesViewItemPresenter_Factory(progressItemViewDataProvider);
  }

  /**
   * Builds the presenter from an already resolved progress view data, with no provider.
   */
  public static TimesViewItemPresenter newInstance(ProgressItemViewData progressItemViewData) {
    return new TimesViewItemPresenter(progressItemViewData);
  }

  @Override // javax.inject.Provider
  public TimesViewItemPresenter get() {
    // The factory keeps no instance, so calls return distinct presenters.
    return newInstance(this.progressItemViewDataProvider.get());
  }
}
