/*
 * Injector for ManageBottomBarActivity, created through its nested Builder, which is an
 * AndroidInjector.Factory for that activity.
 */
package app.di10;

import com.sybezo.reader.app.features.zenrotro.views.ManageBottomBarActivity;

import dagger.android.AndroidInjector;

public interface ManageBottomBarActivitySubComponent extends AndroidInjector<ManageBottomBarActivity> {

    interface Builder extends AndroidInjector.Factory<ManageBottomBarActivity> {
    }
}
