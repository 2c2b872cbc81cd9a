/*
 * Dagger Android injector that fills TermsAndConditionBottomSheetDialog's injected members, with a
 * Factory making one per dialog instance.
 */
package app.dorsarel.dialogs;

import com.sybezo.view.dorsarel.dialog.TermsAndConditionBottomSheetDialog;

import dagger.android.AndroidInjector;

public interface TermsAndConditionDialogInjector extends AndroidInjector<TermsAndConditionBottomSheetDialog> {
    interface Factory extends AndroidInjector.Factory<TermsAndConditionBottomSheetDialog> {

    }
}
