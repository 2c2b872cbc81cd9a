/*
 * Declares the Dagger Android injector for VerifyEmailOTPActivity; the nested Builder creates it.
 */
package app.di10;

import com.sybezo.reader.app.features.login.activities.VerifyEmailOTPActivity;
import dagger.android.AndroidInjector;

public interface VerifyEmailOTPActivitySubcomponent extends AndroidInjector<VerifyEmailOTPActivity> {
  interface Builder extends AndroidInjector.Factory<VerifyEmailOTPActivity> {
  }
}
