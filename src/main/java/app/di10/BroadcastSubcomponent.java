/*
 * Injector type for ListingFragment2, with a nested factory that builds one per fragment.
 */
package app.di10;

import app.city.listing.ListingFragment2;

import dagger.android.AndroidInjector;

public interface BroadcastSubcomponent extends AndroidInjector<ListingFragment2> {

    public interface Builder extends AndroidInjector.Factory<ListingFragment2> {

    }
}
