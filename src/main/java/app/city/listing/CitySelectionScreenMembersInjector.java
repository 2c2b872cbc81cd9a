/*
 * Stores a dagger.Lazy handle to OpenCitySelectionHelper in a CitySectionsPagerFragment, so the
 * helper is not created until the fragment calls get().
 */
package app.city.listing;

import com.sybezo.reader.app.features.home.OpenCitySelectionHelper;

public final class CitySelectionScreenMembersInjector implements dagger.lazy.MembersInjector<CitySectionsPagerFragment> {
  public static void injectCityHelper(CitySectionsPagerFragment instance,
      dagger.Lazy<OpenCitySelectionHelper> cityHelperProvider) {
    instance.openCitySelectionHelper = cityHelperProvider;
  }
}
