/*
 * Dagger Android injector for CityListingFragment, built through its nested Factory's inherited
 * create.
 */
package app.di10;

import app.city.listing.CityListingFragment;
import dagger.android.AndroidInjector;

public interface PhotoGallerySubcomponent extends AndroidInjector<CityListingFragment> {

    interface Factory extends AndroidInjector.Factory<CityListingFragment> {
    }
}
