/*
 * Dagger Android injector that fills SortBottomSheetDialog's injected members, with a Factory
 * making one per dialog.
 */
package app.dorsarel.dialogs;

import com.sybezo.view.dorsarel.dialog.SortBottomSheetDialog;

import dagger.android.AndroidInjector;

public interface SortDialogInjector extends AndroidInjector<SortBottomSheetDialog> {
    interface Factory extends AndroidInjector.Factory<SortBottomSheetDialog> {

    }
}
