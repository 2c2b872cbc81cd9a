/*
 * Declares a Dagger Android injector for NotificationEnableInfoScreenDialog, with a nested Builder
 * acting as its AndroidInjector.Factory.
 */
package app.di10;

import com.sybezo.view.notification.NotificationEnableInfoScreenDialog;
import dagger.android.AndroidInjector;

public interface NotificationEnableInfoScreenDialogSubcomponent extends AndroidInjector<NotificationEnableInfoScreenDialog> {
    public interface Builder extends AndroidInjector.Factory<NotificationEnableInfoScreenDialog> {
    }
}
