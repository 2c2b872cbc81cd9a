/*
 * Supplies ItemListPresenter instances: get() resolves one ItemsListItemViewData from the provider
 * per call and hands it to newInstance, which builds a new presenter.
 */
package app.factories.news;

import app.viewdata.items3.ItemsListItemViewData;

public final class ItemListPresenterFactory implements dagger.internal.Factory<ItemListPresenter> {
  private final javax.inject.Provider<ItemsListItemViewData> provider;

  public ItemListPresenterFactory(javax.inject.Provider<ItemsListItemViewData> provider2) {
    this.provider = provider2;
  }

  public static ItemListPresenterFactory create(javax.inject.Provider<ItemsListItemViewData> provider2) {
    return new ItemListPresenterFactory(provider2);
  }

  /**
   * Also callable directly with a value the caller already holds.
   */
  public static ItemListPresenter newInstance(ItemsListItemViewData itemsListItemViewData) {
    return new ItemListPresenter(itemsListItemViewData);
  }

  @Override
  public ItemListPresenter get() {
    return newInstance(this.provider.get());
  }
}
