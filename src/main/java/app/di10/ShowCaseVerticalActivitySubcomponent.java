/*
 * Declares the Dagger Android injector for ShowCaseVerticalActivity, with a nested Builder that
 * creates it for an activity instance.
 */
package app.di10;

import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity;

import dagger.android.AndroidInjector;

public interface ShowCaseVerticalActivitySubcomponent extends AndroidInjector<ShowCaseVerticalActivity> {

    interface Builder extends AndroidInjector.Factory<ShowCaseVerticalActivity> {
    }
}
