/*
 * Static setters that write a DialogCloseCommunicator, an ObjectSerializer and a
 * PlanPageOfferDialogSegment into fields of a PlanPageOfferDialog. The setters are independent of
 * each other.
 */
package app.screen.inject;

import app.communicators.DialogCloseCommunicator;
import app.parsing.ObjectSerializer;
import com.sybezo.view.screen.PlanPageOfferDialog;

public final class PlanPageOfferDialogInjector implements dagger.lazy.MembersInjector<PlanPageOfferDialog> {
  /**
   * The tracker argument ends up in dialogCloseCommunicator and replaces any earlier value.
   */
  public static void injectAnalyticsTracker(PlanPageOfferDialog instance,
      DialogCloseCommunicator tracker) {
    instance.dialogCloseCommunicator = tracker;
  }

  public static void injectViewFactory(PlanPageOfferDialog instance, ObjectSerializer factory) {
    instance.objectSerializer = factory;
  }

  public static void injectPresenter(PlanPageOfferDialog instance,
      PlanPageOfferDialogSegment presenter) {
    instance.planPageOfferDialogSegment = presenter;
  }
}
