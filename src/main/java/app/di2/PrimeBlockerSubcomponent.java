/*
 * Dagger Android member injector for PrimeBlockerBottomSheet; its Builder factory creates the
 * injector from a sheet.
 */
package app.di2;

import com.sybezo.view.screen.PrimeBlockerBottomSheet;

import dagger.android.AndroidInjector;

public interface PrimeBlockerSubcomponent extends AndroidInjector<PrimeBlockerBottomSheet> {
  interface Builder extends AndroidInjector.Factory<PrimeBlockerBottomSheet> {}
}
