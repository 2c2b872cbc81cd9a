/*
 * Stores a dagger.Lazy handle to OpenCitySelectionHelper in a CityListingFragment, so the helper
 * is not created until the fragment calls get().
 */
package app.city.listing;

import com.sybezo.reader.app.features.home.OpenCitySelectionHelper;

public final class CitySelectionViewMembersInjector implements dagger.lazy.MembersInjector<CityListingFragment> {
  public static void injectCityHelper(CityListingFragment instance,
      dagger.Lazy<OpenCitySelectionHelper> cityHelperProvider) {
    instance.openCitySelectionHelper = cityHelperProvider;
  }
}
