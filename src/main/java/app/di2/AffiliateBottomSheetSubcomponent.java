/*
 * Dagger Android member injector for AffiliateBottomSheetDialog; its Builder factory creates the
 * injector from a dialog instance.
 */
package app.di2;

import com.sybezo.view.detail.dialog.AffiliateBottomSheetDialog;

import dagger.android.AndroidInjector;

public interface AffiliateBottomSheetSubcomponent extends AndroidInjector<AffiliateBottomSheetDialog> {
  interface Builder extends AndroidInjector.Factory<AffiliateBottomSheetDialog> {}
}
