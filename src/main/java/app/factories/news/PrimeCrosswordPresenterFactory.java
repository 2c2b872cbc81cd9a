/*
 * Supplies PrimeCrosswordPresenter instances: get() takes one EmptyListItemViewData from the
 * stored provider on every call and passes it to newInstance, producing a new presenter each time.
 */
package app.factories.news;

import app.viewdata.items3.EmptyListItemViewData;

public final class PrimeCrosswordPresenterFactory implements dagger.internal.Factory<PrimeCrosswordPresenter> {
  private final javax.inject.Provider<EmptyListItemViewData> provider;

  public PrimeCrosswordPresenterFactory(javax.inject.Provider<EmptyListItemViewData> provider2) {
    this.provider = provider2;
  }

  public static PrimeCrosswordPresenterFactory create(javax.inject.Provider<EmptyListItemViewData> provider2) {
    return new PrimeCrosswordPresenterFactory(provider2);
  }

  /**
   * Static path that builds the presenter from a ready value without any provider.
   */
  public static PrimeCrosswordPresenter newInstance(
      EmptyListItemViewData emptyListItemViewData) {
    return new PrimeCrosswordPresenter(emptyListItemViewData);
  }

  @Override
  public PrimeCrosswordPresenter get() {
    return newInstance(this.provider.get());
  }
}
