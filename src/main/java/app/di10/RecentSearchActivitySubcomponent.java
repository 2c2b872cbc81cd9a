/*
 * Dagger Android injector contract for RecentSearchActivity; its nested Builder is the factory
 * that creates the injector.
 */
package app.di10;

import com.sybezo.reader.app.features.search.recentsearch.view.RecentSearchActivity;
import dagger.android.AndroidInjector;

public interface RecentSearchActivitySubcomponent extends AndroidInjector<RecentSearchActivity> {

    public interface Builder extends AndroidInjector.Factory<RecentSearchActivity> {
    }
}
