/*
 * Builds DividerItemPresenter objects: get() pulls one ListItemViewData2 from the stored provider
 * and hands it to newInstance, giving a new presenter per call.
 */
package app.detail.items;

import app.viewdata.items2.ListItemViewData2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DividerItemPresenter_Factory implements Factory<DividerItemPresenter> {
  private final Provider<ListItemViewData2> listItemViewData2Provider;

  public DividerItemPresenter_Factory(Provider<ListItemViewData2> listItemViewData2Provider) {
    this.listItemViewData2Provider = listItemViewData2Provider;
  }

  /**
   * Same as the constructor; only stores the provider and does not query it.
   */
  public static DividerItemPresenter_Factory create(
      Provider<ListItemViewData2> listItemViewData2Provider) {
    return new DividerItemPresenter_Factory(listItemViewData2Provider);
  }

  public static DividerItemPresenter newInstance(ListItemViewData2 listItemViewData2) {
    return new DividerItemPresenter(listItemViewData2);
  }

  @Override // javax.inject.Provider
  public DividerItemPresenter get() {
    return newInstance(this.listItemViewData2Provider.get());
  }
}
