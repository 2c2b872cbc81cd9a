/*
 * Static setters that place a DialogCloseCommunicator, an ObjectSerializer and a
 * PlanPagePriceBreakupSegment into fields of a PlanPagePriceBreakupDialog. Each setter sets only
 * its own field.
 */
package app.screen.inject;

import app.communicators.DialogCloseCommunicator;
import app.parsing.ObjectSerializer;
import com.sybezo.view.screen.PlanPagePriceBreakupDialog;

public final class PlanPagePriceBreakupDialogInjector implements dagger.lazy.MembersInjector<PlanPagePriceBreakupDialog> {
  public static void injectAnalyticsTracker(PlanPagePriceBreakupDialog instance,
      DialogCloseCommunicator tracker) {
    instance.dialogCloseCommunicator = tracker;
  }

  public static void injectViewFactory(PlanPagePriceBreakupDialog instance,
      ObjectSerializer factory) {
    instance.objectSerializer = factory;
  }

  /**
   * Stores the segment reference as given; calling again replaces it.
   */
  public static void injectPresenter(PlanPagePriceBreakupDialog instance,
      PlanPagePriceBreakupSegment presenter) {
    instance.planPagePriceBreakupSegment = presenter;
  }
}
