/*
 * Injector for ToiPlusHomeFragment, created by its nested Builder, an AndroidInjector.Factory.
 */
package app.di10;

import app.city.listing.ToiPlusHomeFragment;

import dagger.android.AndroidInjector;

public interface ToiPlusHomeFragmentSubComponent extends AndroidInjector<ToiPlusHomeFragment> {

    interface Builder extends AndroidInjector.Factory<ToiPlusHomeFragment> {
    }
}
