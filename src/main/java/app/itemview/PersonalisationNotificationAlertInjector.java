/*
 * Assigns dependencies directly to fields of a PersonalisationNotificationAlertBottomSheetDialog
 * through static setters. Because the dialog lives in another package, those fields must be public
 * for these assignments to compile.
 */
package app.itemview;

import app.factories.view.ThemeProvider;

import app.parsing.ObjectSerializer;

import com.sybezo.view.personalization.PersonalisationNotificationAlertBottomSheetDialog;

import dagger.lazy.MembersInjector;

import di.config.DialogEventPublisher;

public final class PersonalisationNotificationAlertInjector implements MembersInjector<PersonalisationNotificationAlertBottomSheetDialog>  {
  /**
   * Each setter writes one field with no null check, so a null argument leaves that field null.
   * The setters do not depend on each other, so their call order does not matter.
   */
  public static void injectPreferenceStore(PersonalisationNotificationAlertBottomSheetDialog instance,
      ThemeProvider preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  /**
   * The ObjectSerializer passed here is stored in the dialog field named notificationManager.
   */
  public static void injectNotificationManager(PersonalisationNotificationAlertBottomSheetDialog instance,
      ObjectSerializer notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectAnalyticsSource(PersonalisationNotificationAlertBottomSheetDialog instance,
      DialogEventPublisher analyticsSource) {
    instance.analyticsSource = analyticsSource;
  }
}
