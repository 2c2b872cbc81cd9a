/*
 * Injector interface for PushNotificationListActivity. The nested Builder is the
 * AndroidInjector.Factory that creates it.
 */
package app.di10;

import com.sybezo.reader.app.features.settings.activities.PushNotificationListActivity;
import dagger.android.AndroidInjector;

public interface PushNotificationListActivitySubcomponent extends AndroidInjector<PushNotificationListActivity> {

    public interface Builder extends AndroidInjector.Factory<PushNotificationListActivity> {
    }
}
