/*
 * Dagger Android injector that fills RatingWidgetBottomSheetDialog's injected members, with a
 * Factory making one per dialog.
 */
package app.dorsarel.dialogs;

import com.sybezo.view.rating.RatingWidgetBottomSheetDialog;

import dagger.android.AndroidInjector;

public interface RatingWidgetDialogInjector extends AndroidInjector<RatingWidgetBottomSheetDialog> {
    interface Factory extends AndroidInjector.Factory<RatingWidgetBottomSheetDialog> {

    }
}
