/*
 * Dagger Android injector that fills RewardDetailBottomSheetDialog's injected members, with a
 * Factory making one per dialog.
 */
package app.dorsarel.dialogs;

import com.sybezo.view.dorsarel.dialog.RewardDetailBottomSheetDialog;

import dagger.android.AndroidInjector;

public interface RewardDetailDialogInjector extends AndroidInjector<RewardDetailBottomSheetDialog> {
    interface Factory extends AndroidInjector.Factory<RewardDetailBottomSheetDialog> {

    }
}
