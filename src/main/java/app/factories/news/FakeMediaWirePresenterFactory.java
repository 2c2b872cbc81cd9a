/*
 * Supplies FakeMediaWirePresenter instances: each get() takes one SpacerItemViewData from the
 * stored provider and constructs a new presenter through newInstance, with no caching between
 * calls.
 */
package app.factories.news;

import app.viewdata.items3.SpacerItemViewData;

public final class FakeMediaWirePresenterFactory implements dagger.internal.Factory<FakeMediaWirePresenter> {
  private final javax.inject.Provider<SpacerItemViewData> provider;

  public FakeMediaWirePresenterFactory(javax.inject.Provider<SpacerItemViewData> provider2) {
    this.provider = provider2;
  }

  public static FakeMediaWirePresenterFactory create(javax.inject.Provider<SpacerItemViewData> provider2) {
    return new FakeMediaWirePresenterFactory(provider2);
  }

  /**
   * Static path for direct construction from a ready value; no provider is involved.
   */
  public static FakeMediaWirePresenter newInstance(SpacerItemViewData spacerItemViewData) {
    return new FakeMediaWirePresenter(spacerItemViewData);
  }

  @Override
  public FakeMediaWirePresenter get() {
    return newInstance(this.provider.get());
  }
}
