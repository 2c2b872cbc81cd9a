package app.factories.news;

import app.viewdata.items3.SpacerItemViewData;

/**
 * Stores the provider only. Each get() fetches the view data again and returns a new presenter.
 */
public final class FakeMediaWirePresenterFactory implements Yw.e<FakeMediaWirePresenter> {
  private final Iy.a_2<SpacerItemViewData> provider;

  public FakeMediaWirePresenterFactory(Iy.a_2<SpacerItemViewData> provider2) {
    this.provider = provider2;
  }

  public static FakeMediaWirePresenterFactory create(Iy.a_2<SpacerItemViewData> provider2) {
    return new FakeMediaWirePresenterFactory(provider2);
  }

  /**
   * Lets a caller that already holds the view data build without a provider.
   */
  public static FakeMediaWirePresenter newInstance(SpacerItemViewData spacerItemViewData) {
    return new FakeMediaWirePresenter(spacerItemViewData);
  }

  @Override
  public FakeMediaWirePresenter get() {
    return newInstance(this.provider.get());
  }
}
