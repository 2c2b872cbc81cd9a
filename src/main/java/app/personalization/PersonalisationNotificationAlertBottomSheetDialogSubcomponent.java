/*
 * Dagger Android subcomponent that injects members into a
 * PersonalisationNotificationAlertBottomSheetDialog; its nested Factory produces the injector for
 * a given dialog instance.
 */
package app.personalization;

import com.sybezo.view.personalization.PersonalisationNotificationAlertBottomSheetDialog;

import dagger.android.AndroidInjector;

public interface PersonalisationNotificationAlertBottomSheetDialogSubcomponent extends AndroidInjector<PersonalisationNotificationAlertBottomSheetDialog> {
  interface Factory extends AndroidInjector.Factory<PersonalisationNotificationAlertBottomSheetDialog> {
  }
}
