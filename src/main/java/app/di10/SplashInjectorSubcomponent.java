/*
 * Declares the injector for a CitySelectionFragment and the factory that builds it.
 */
package app.di10;

import dagger.android.AndroidInjector;
import app.city.listing.CitySelectionFragment;

public interface SplashInjectorSubcomponent extends AndroidInjector<CitySelectionFragment> {

    interface Builder extends AndroidInjector.Factory<CitySelectionFragment> {}
}
