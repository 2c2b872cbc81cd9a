/*
 * Declares the injector for a BriefsFragment and the factory that creates it.
 */
package app.di10;

import dagger.android.AndroidInjector;
import app.city.listing.BriefsFragment;

public interface FragmentInjectorSubcomponent extends AndroidInjector<BriefsFragment> {
    interface Builder extends AndroidInjector.Factory<BriefsFragment> {
    }
}
