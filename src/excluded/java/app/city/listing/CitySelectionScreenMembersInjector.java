package app.city.listing;

import com.sybezo.reader.app.features.home.OpenCitySelectionHelper;

/**
 * Stores the city selection helper provider on a CitySectionsPagerFragment.
 */
public final class CitySelectionScreenMembersInjector implements Vw.b_2<CitySectionsPagerFragment> {
  public static void injectCityHelper(CitySectionsPagerFragment instance,
      Vw.a_2<OpenCitySelectionHelper> cityHelperProvider) {
    instance.helperProvider = cityHelperProvider;
  }
}
