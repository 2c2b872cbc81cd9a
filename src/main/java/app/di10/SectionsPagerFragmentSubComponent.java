/*
 * Injector for SectionsPagerFragment, created by its nested Builder acting as an
 * AndroidInjector.Factory for that fragment.
 */
package app.di10;

import com.sybezo.reader.app.features.home.SectionsPagerFragment;

import dagger.android.AndroidInjector;

public interface SectionsPagerFragmentSubComponent extends AndroidInjector<SectionsPagerFragment> {

    interface Builder extends AndroidInjector.Factory<SectionsPagerFragment> {
    }
}
