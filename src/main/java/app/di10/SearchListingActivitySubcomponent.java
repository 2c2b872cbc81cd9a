/*
 * Dagger Android injector for SearchListingActivity; its nested Factory creates one from a given
 * activity.
 */
package app.di10;

import com.sybezo.reader.app.features.listing.SearchListingActivity;
import dagger.android.AndroidInjector;

public interface SearchListingActivitySubcomponent extends AndroidInjector<SearchListingActivity> {

    public interface Factory extends AndroidInjector.Factory<SearchListingActivity> {
    }
}
