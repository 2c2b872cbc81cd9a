/*
 * Declares the Dagger Android injector for VerifyMobileOTPActivity; the nested Builder creates it.
 */
package app.di10;

import com.sybezo.reader.app.features.login.activities.VerifyMobileOTPActivity;
import dagger.android.AndroidInjector;

public interface VerifyMobileOTPActivitySubcomponent extends AndroidInjector<VerifyMobileOTPActivity> {
  interface Builder extends AndroidInjector.Factory<VerifyMobileOTPActivity> {
  }
}
