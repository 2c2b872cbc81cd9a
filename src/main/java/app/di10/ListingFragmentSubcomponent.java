/*
 * Dagger Android injector for ListingFragment, created through its nested Builder factory.
 */
package app.di10;

import app.city.listing.ListingFragment;

import dagger.android.AndroidInjector;

public interface ListingFragmentSubcomponent extends AndroidInjector<ListingFragment> {
    public interface Builder extends AndroidInjector.Factory<ListingFragment> {
    }
}
