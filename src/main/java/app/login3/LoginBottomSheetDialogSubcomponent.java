/*
 * Injector for LoginBottomSheetDialog; its nested Builder is the AndroidInjector.Factory that
 * creates such injectors.
 */
package app.login3;

import com.sybezo.reader.app.features.login.bottomsheet.LoginBottomSheetDialog;

import dagger.android.AndroidInjector;

public interface LoginBottomSheetDialogSubcomponent extends AndroidInjector<LoginBottomSheetDialog> {
    interface Builder extends AndroidInjector.Factory<LoginBottomSheetDialog> {}
}
