/*
 * Declares a Dagger Android injector for NotificationsListActivity, whose nested Builder serves as
 * the injector factory.
 */
package app.di10;

import com.sybezo.reader.app.features.settings.activities.NotificationsListActivity;
import dagger.android.AndroidInjector;

public interface NotificationsListSubcomponent extends AndroidInjector<NotificationsListActivity> {
    public interface Builder extends AndroidInjector.Factory<NotificationsListActivity> {
    }
}
