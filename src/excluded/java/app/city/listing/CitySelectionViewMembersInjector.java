package app.city.listing;

import com.sybezo.reader.app.features.home.OpenCitySelectionHelper;

/**
 * Stores the city selection helper provider on a CityListingFragment.
 */
public final class CitySelectionViewMembersInjector implements Vw.b_2<CityListingFragment> {
  public static void injectCityHelper(CityListingFragment instance,
      Vw.a_2<OpenCitySelectionHelper> cityHelperProvider) {
    instance.helperProvider = cityHelperProvider;
  }
}
