/*
 * Assigns a RewardRedemptionActivity's segment, EvmeVioPublisher and DialogStateCommunicator
 * through three static setters, each writing its argument straight into one field. The setters
 * read no field and call nothing else, so their order is free.
 */
package app.articleshow3;

import app.factory7.DialogStateCommunicator;
import app.publishers.EvmeVioPublisher;
import app.dorsarel.segment.RewardRedemptionSegment;

import com.sybezo.reader.app.features.detail.RewardRedemptionActivity;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

public final class RewardRedemptionActivityInjector implements MembersInjector<RewardRedemptionActivity> {
  /**
   * Stores the Lazy wrapper; the other two fields receive plain objects.
   */
  public static void injectRewardRedemptionSegment(RewardRedemptionActivity instance,
      Lazy<RewardRedemptionSegment> rewardRedemptionSegment) {
    instance.rewardRedemptionSegment = rewardRedemptionSegment;
  }

  public static void injectEvmeVioPublisher(RewardRedemptionActivity instance,
      EvmeVioPublisher evmeVioPublisher) {
    // EvmeVioPublisher is injected here as a plain object, the same way the DorsaRelActivity
    // injector passes it.
    instance.evmeVioPublisher = evmeVioPublisher;
  }

  public static void injectDialogStateCommunicator(RewardRedemptionActivity instance,
      DialogStateCommunicator dialogStateCommunicator) {
    instance.dialogStateCommunicator = dialogStateCommunicator;
  }
}
