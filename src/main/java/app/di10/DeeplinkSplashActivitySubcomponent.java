/*
 * Dagger Android injector for DeeplinkSplashActivity, created through the nested Builder factory
 * interface.
 */
package app.di10;

import com.sybezo.reader.activities.DeeplinkSplashActivity;
import dagger.android.AndroidInjector;

public interface DeeplinkSplashActivitySubcomponent extends AndroidInjector<DeeplinkSplashActivity> {
  interface Builder extends AndroidInjector.Factory<DeeplinkSplashActivity> {
  }
}
