/*
 * Supplies PaginationErrorPresenter instances: get() resolves one SimpleItemViewData from the
 * provider per call and passes it to newInstance, producing a new presenter each time.
 */
package app.factories.news;

import app.viewdata.items3.SimpleItemViewData;

public final class PaginationErrorPresenterFactory implements dagger.internal.Factory<PaginationErrorPresenter> {
  private final javax.inject.Provider<SimpleItemViewData> provider;

  public PaginationErrorPresenterFactory(javax.inject.Provider<SimpleItemViewData> provider2) {
    this.provider = provider2;
  }

  public static PaginationErrorPresenterFactory create(javax.inject.Provider<SimpleItemViewData> provider2) {
    return new PaginationErrorPresenterFactory(provider2);
  }

  /**
   * Static path that builds the presenter from a value the caller already holds.
   */
  public static PaginationErrorPresenter newInstance(SimpleItemViewData simpleItemViewData) {
    return new PaginationErrorPresenter(simpleItemViewData);
  }

  @Override
  public PaginationErrorPresenter get() {
    return newInstance(this.provider.get());
  }
}
