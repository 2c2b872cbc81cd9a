/*
 * Wraps a HeaderItemViewData provider so the injector can request DraroNorSummaryItemController
 * objects; create and the constructor hold the provider, and get() forwards its value to
 * newInstance.
 */
package app.detail.items;

import app.viewdata.items2.HeaderItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies DraroNorSummaryItemController instances backed by header item view data, which is
 * resolved on each get() call.
 */
public final class DraroNorSummaryItemController_Factory
    implements Factory<DraroNorSummaryItemController> {
  private final Provider<HeaderItemViewData> headerItemViewDataProvider;

  public DraroNorSummaryItemController_Factory(
      Provider<HeaderItemViewData> headerItemViewDataProvider) {
    this.headerItemViewDataProvider = headerItemViewDataProvider;
  }

  public static DraroNorSummaryItemController_Factory create(
      Provider<HeaderItemViewData> headerItemViewDataProvider) {
    return new DraroNorSummaryItemController_Factory(headerItemViewDataProvider);
  }

  /**
   * Static route for callers that already have the header view data and need no provider.
   */
  public static DraroNorSummaryItemController newInstance(HeaderItemViewData headerItemViewData) {
    return new DraroNorSummaryItemController(headerItemViewData);
  }

  @Override // javax.inject.Provider
  public DraroNorSummaryItemController get() {
    // Each call returns a separate controller built with new.
    return newInstance(this.headerItemViewDataProvider.get());
  }
}
