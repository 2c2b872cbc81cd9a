/*
 * Dagger Android injector for SegmentFragment, built through its nested Factory's inherited
 * create.
 */
package app.di10;

import app.city.listing.SegmentFragment;
import dagger.android.AndroidInjector;

public interface PhotoSubcomponent extends AndroidInjector<SegmentFragment> {

    interface Factory extends AndroidInjector.Factory<SegmentFragment> {
    }
}
