/*
 * Static setters that assign a DialogCloseCommunicator, an ObjectSerializer and a
 * PlanPageBenefitDialogSegment to fields of a PlanPageBenefitBottomSheet. Each setter touches one
 * field, so they can run in any order.
 */
package app.screen.inject;

import app.communicators.DialogCloseCommunicator;
import app.parsing.ObjectSerializer;
import com.sybezo.view.screen.PlanPageBenefitBottomSheet;

public final class PlanPageBenefitBottomSheetInjector implements dagger.lazy.MembersInjector<PlanPageBenefitBottomSheet> {
  /**
   * Writes the communicator into dialogCloseCommunicator; no other sheet state changes.
   */
  public static void injectAnalyticsTracker(PlanPageBenefitBottomSheet instance,
      DialogCloseCommunicator tracker) {
    instance.dialogCloseCommunicator = tracker;
  }

  public static void injectViewFactory(PlanPageBenefitBottomSheet instance,
      ObjectSerializer factory) {
    instance.objectSerializer = factory;
  }

  public static void injectPresenter(PlanPageBenefitBottomSheet instance,
      PlanPageBenefitDialogSegment presenter) {
    instance.planPageBenefitDialogSegment = presenter;
  }
}
