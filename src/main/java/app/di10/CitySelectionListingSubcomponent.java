/*
 * Declares a Dagger Android injector for CitySelectionListingActivity, with a nested Builder that
 * acts as its AndroidInjector.Factory.
 */
package app.di10;

import com.sybezo.reader.app.features.listing.CitySelectionListingActivity;
import dagger.android.AndroidInjector;

public abstract interface CitySelectionListingSubcomponent extends AndroidInjector<CitySelectionListingActivity> {
  public abstract interface Builder extends AndroidInjector.Factory<CitySelectionListingActivity> {
  }
}
