/*
 * Declares the Dagger Android injector for SsoLoginUserConsentDialog; the nested Builder creates
 * it.
 */
package app.di10;

import com.sybezo.reader.app.features.gdpr.ssoLogin.SsoLoginUserConsentDialog;
import dagger.android.AndroidInjector;

public interface SsoLoginUserConsentDialogSubcomponent extends AndroidInjector<SsoLoginUserConsentDialog> {
  interface Builder extends AndroidInjector.Factory<SsoLoginUserConsentDialog> {
  }
}
