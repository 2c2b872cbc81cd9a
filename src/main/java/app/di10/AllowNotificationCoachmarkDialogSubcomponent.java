/*
 * A Dagger Android subcomponent that injects the coachmark dialog; its nested Builder is the
 * AndroidInjector factory that creates it.
 */
package app.di10;

import com.sybezo.view.listing.AllowNotificationCoachmarkDialog;
import dagger.android.AndroidInjector;

public interface AllowNotificationCoachmarkDialogSubcomponent extends AndroidInjector<AllowNotificationCoachmarkDialog> {
  interface Builder extends AndroidInjector.Factory<AllowNotificationCoachmarkDialog> {
  }
}
