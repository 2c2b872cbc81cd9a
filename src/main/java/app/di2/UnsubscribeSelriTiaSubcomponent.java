package app.di2;

import com.sybezo.view.selritia.dialog.UnsubscribeSelriTiaBottomSheetDialog;

import dagger.android.AndroidInjector;

/**
 * Member injector for UnsubscribeSelriTiaBottomSheetDialog. Its Builder creates the injector from
 * the dialog.
 */
public interface UnsubscribeSelriTiaSubcomponent extends AndroidInjector<UnsubscribeSelriTiaBottomSheetDialog> {
  interface Builder extends AndroidInjector.Factory<UnsubscribeSelriTiaBottomSheetDialog> {}
}
