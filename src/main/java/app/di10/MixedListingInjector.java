/*
 * Declares an AndroidInjector for MixedListingActivity, plus a nested Builder that is the
 * AndroidInjector.Factory creating such an injector.
 */
package app.di10;

import com.sybezo.reader.app.features.listing.MixedListingActivity;
import dagger.android.AndroidInjector;

public interface MixedListingInjector extends AndroidInjector<MixedListingActivity> {
    public interface Builder extends AndroidInjector.Factory<MixedListingActivity> {
    }
}
