/*
 * Dagger Android injector for SectionsPagerActivity; the nested Factory builds one from a given
 * activity.
 */
package app.di10;

import com.sybezo.reader.app.features.listing.SectionsPagerActivity;
import dagger.android.AndroidInjector;

public interface SectionsPagerActivitySubcomponent extends AndroidInjector<SectionsPagerActivity> {

    public interface Factory extends AndroidInjector.Factory<SectionsPagerActivity> {
    }
}
