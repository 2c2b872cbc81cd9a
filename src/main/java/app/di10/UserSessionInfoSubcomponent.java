/*
 * Declares the AndroidInjector for UserSessionInfoActivity, whose nested Factory builds an
 * injector for each activity instance.
 */
package app.di10;

import com.sybezo.reader.app.features.login.activities.UserSessionInfoActivity;
import dagger.android.AndroidInjector;

public interface UserSessionInfoSubcomponent extends AndroidInjector<UserSessionInfoActivity> {
  interface Factory extends AndroidInjector.Factory<UserSessionInfoActivity> {
  }
}
