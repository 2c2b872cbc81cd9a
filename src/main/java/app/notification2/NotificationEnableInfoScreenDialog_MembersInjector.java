/*
 * Sets the controller on a NotificationEnableInfoScreenDialog by writing its controller field
 * directly; injectController replaces whatever value that field held before.
 */
package app.notification2;

import com.sybezo.controller.notification.NotificationEnableInfoScreenController;
import com.sybezo.view.notification.NotificationEnableInfoScreenDialog;

import dagger.lazy.MembersInjector;

public final class NotificationEnableInfoScreenDialog_MembersInjector implements MembersInjector<NotificationEnableInfoScreenDialog> {
  public static void injectController(NotificationEnableInfoScreenDialog instance,
      NotificationEnableInfoScreenController controller) {
    instance.controller = controller;
  }
}
