/*
 * Declares the member injector for GPlayBillingActivity, together with the factory that creates
 * it.
 */
package app.di10;

import com.sybezo.reader.app.features.google.GPlayBillingActivity;
import dagger.android.AndroidInjector;

public interface GPlayBillingSubcomponent extends AndroidInjector<GPlayBillingActivity> {
  interface GPlayBillingSubcomponentBuilder extends AndroidInjector.Factory<GPlayBillingActivity> {}
}
