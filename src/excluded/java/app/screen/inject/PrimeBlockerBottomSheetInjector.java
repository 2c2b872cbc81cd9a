/*
 * Static setters that write one dependency each straight into a field of a
 * PrimeBlockerBottomSheet. No setter reads or depends on another, so they can run in any order,
 * and a later call simply overwrites the same field.
 */
package app.screen.inject;

import app.di.subscription.UserStoryPaidInterActor;
import app.feature.FeatureHelper;
import app.parsing.ObjectSerializer;
import com.sybezo.view.screen.PrimeBlockerBottomSheet;
import io.reactivex.Scheduler;

public final class PrimeBlockerBottomSheetInjector implements dagger.lazy.MembersInjector<PrimeBlockerBottomSheet> {
  /**
   * The FeatureHelper is stored in the sheet's dialogCloseCommunicator field, so that field's
   * declared type must accept a FeatureHelper.
   */
  public static void injectFeatureHelper(PrimeBlockerBottomSheet instance, FeatureHelper helper) {
    instance.dialogCloseCommunicator = helper;
  }

  /**
   * The value here is a Scheduler, and it lands in the sheet's scheduler field.
   */
  public static void injectAnalyticsTracker(PrimeBlockerBottomSheet instance, Scheduler tracker) {
    instance.scheduler = tracker;
  }

  public static void injectViewFactory(PrimeBlockerBottomSheet instance, ObjectSerializer factory) {
    instance.objectSerializer = factory;
  }

  /**
   * Stores the segment reference directly; the segment is not built or started here.
   */
  public static void injectPresenter(PrimeBlockerBottomSheet instance,
      PrimeBlockerSegment presenter) {
    instance.primeBlockerSegment = presenter;
  }

  public static void injectRouter(PrimeBlockerBottomSheet instance,
      UserStoryPaidInterActor router) {
    instance.userStoryPaidInterActor = router;
  }
}
