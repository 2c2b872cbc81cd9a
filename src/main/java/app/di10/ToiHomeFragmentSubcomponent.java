/*
 * Declares a dagger.android injector for ToiHomeFragment, with a nested Builder that creates them.
 */
package app.di10;

import com.sybezo.reader.app.features.home.ToiHomeFragment;

import dagger.android.AndroidInjector;

public interface ToiHomeFragmentSubcomponent extends AndroidInjector<ToiHomeFragment> {
    public interface Builder extends AndroidInjector.Factory<ToiHomeFragment> {
    }
}
