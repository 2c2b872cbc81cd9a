/*
 * Dagger Android injector for CitySectionsPagerFragment, created through its nested Factory's
 * inherited create.
 */
package app.di10;

import app.city.listing.CitySectionsPagerFragment;
import dagger.android.AndroidInjector;

public interface MoreSubcomponent extends AndroidInjector<CitySectionsPagerFragment> {

    interface Factory extends AndroidInjector.Factory<CitySectionsPagerFragment> {
    }
}
