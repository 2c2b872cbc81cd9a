/*
 * Static setters that assign a DialogCommunicator and a RatingWidgetSegment directly into the
 * dialog's non-private fields for member injection; each sets one field, and they can be called in
 * any order.
 */
package app.rating.inject;

import com.sybezo.view.rating.RatingWidgetBottomSheetDialog;

import app.factory7.DialogCommunicator;

public final class RatingWidgetBottomSheetDialogInjector implements dagger.lazy.MembersInjector<RatingWidgetBottomSheetDialog> {
    public static void injectDialogCommunicator(RatingWidgetBottomSheetDialog ratingWidgetBottomSheetDialog, DialogCommunicator dialogCommunicator) {
        ratingWidgetBottomSheetDialog.dialogCommunicator = dialogCommunicator;
    }

    public static void injectRatingWidgetSegment(RatingWidgetBottomSheetDialog ratingWidgetBottomSheetDialog, RatingWidgetSegment ratingWidgetSegment) {
        ratingWidgetBottomSheetDialog.ratingWidgetSegment = ratingWidgetSegment;
    }
}
