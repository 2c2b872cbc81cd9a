/*
 * Static setters that write an AcceptClickHolder, an ObjectSerializer and a
 * PersonalDataPermissionSegment straight into fields of PersonalDataPermissionRequestDialog, so
 * those fields must be accessible from this package.
 */
package app.features.gdpr;

import app.gdpr2.PersonalDataPermissionSegment;

import app.clicks.AcceptClickHolder;

import com.sybezo.reader.app.features.gdpr.personalData.PersonalDataPermissionRequestDialog;

import app.parsing.ObjectSerializer;

public final class PersonalDataDialogMembersInjector
    implements dagger.lazy.MembersInjector<PersonalDataPermissionRequestDialog> {
  /**
   * The three setters are independent of one another, so they can be called in any order.
   */
  public static void injectEventBus(
      PersonalDataPermissionRequestDialog instance, AcceptClickHolder eventBus) {
    instance.eventBus= eventBus;
  }

  public static void injectTracker(
      PersonalDataPermissionRequestDialog instance, ObjectSerializer tracker) {
    instance.tracker= tracker;
  }

  public static void injectPermissionHelper(
      PersonalDataPermissionRequestDialog instance, PersonalDataPermissionSegment permissionHelper) {
    instance.permissionHelper= permissionHelper;
  }
}
