/*
 * Supplies CitySelectionListingPresenter objects with no dependencies. create() hands back a
 * single shared factory kept in a nested holder class that is initialized on first use. get() and
 * newInstance construct a new presenter on each call.
 */
package app.listing3;

import dagger.internal.Factory;

public final class CitySelectionListingPresenterFactory implements Factory<CitySelectionListingPresenter> {
  @Override
  public CitySelectionListingPresenter get() {
    return newInstance();
  }

  public static CitySelectionListingPresenterFactory create() {
    return InstanceHolder.instance();
  }

  public static CitySelectionListingPresenter newInstance() {
    return new CitySelectionListingPresenter();
  }

  private static final class InstanceHolder {
    private static final CitySelectionListingPresenterFactory INSTANCE = new CitySelectionListingPresenterFactory();

    static CitySelectionListingPresenterFactory instance() {
      return INSTANCE;
    }
  }
}
