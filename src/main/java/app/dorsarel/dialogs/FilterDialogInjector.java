/*
 * Dagger Android injector that fills FilterBottomSheetDialog's injected members, with a Factory
 * making one per dialog.
 */
package app.dorsarel.dialogs;

import com.sybezo.view.dorsarel.dialog.FilterBottomSheetDialog;

import dagger.android.AndroidInjector;

public interface FilterDialogInjector extends AndroidInjector<FilterBottomSheetDialog> {
    interface Factory extends AndroidInjector.Factory<FilterBottomSheetDialog> {

    }
}
