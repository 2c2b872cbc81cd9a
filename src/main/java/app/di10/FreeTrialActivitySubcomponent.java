/*
 * Declares the member injector for FreeTrialActivity, together with the factory that creates it.
 */
package app.di10;

import com.sybezo.reader.app.features.freetrial.FreeTrialActivity;
import dagger.android.AndroidInjector;

public interface FreeTrialActivitySubcomponent extends AndroidInjector<FreeTrialActivity> {
  interface FreeTrialActivitySubcomponentBuilder extends AndroidInjector.Factory<FreeTrialActivity> {}
}
