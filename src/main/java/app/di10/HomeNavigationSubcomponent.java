/*
 * Dagger Android injector for HomeNavigationActivity, created through its nested Factory, which
 * inherits AndroidInjector.Factory's create.
 */
package app.di10;

import com.sybezo.reader.HomeNavigationActivity;
import dagger.android.AndroidInjector;

public interface HomeNavigationSubcomponent extends AndroidInjector<HomeNavigationActivity> {

    interface Factory extends AndroidInjector.Factory<HomeNavigationActivity> {
    }
}
