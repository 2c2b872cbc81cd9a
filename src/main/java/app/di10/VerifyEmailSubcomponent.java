/*
 * Declares the AndroidInjector for VerifyEmailActivity, whose nested Factory builds an injector
 * for each activity instance.
 */
package app.di10;

import com.sybezo.reader.app.features.settings.activities.VerifyEmailActivity;
import dagger.android.AndroidInjector;

public interface VerifyEmailSubcomponent extends AndroidInjector<VerifyEmailActivity> {
  interface Factory extends AndroidInjector.Factory<VerifyEmailActivity> {
  }
}
