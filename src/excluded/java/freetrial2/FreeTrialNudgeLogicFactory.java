package freetrial2;

import app.injection3.AbTestExperimentSetter;
import app.service.FreeTrialGateway;

import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic;

import Yw.e;

import Iy.a_2;

/**
 * Both providers are resolved on every get() call, so each FreeTrialNudgeLogic receives whatever
 * its providers return at that moment.
 */
public final class FreeTrialNudgeLogicFactory implements e<FreeTrialNudgeLogic> {
  private final a_2<FreeTrialGateway> freeTrialGatewayProvider;
  private final a_2<AbTestExperimentSetter> abTestExperimentSetterProvider;

  public FreeTrialNudgeLogicFactory(a_2<FreeTrialGateway> freeTrialGatewayProvider,
      a_2<AbTestExperimentSetter> abTestExperimentSetterProvider) {
    this.freeTrialGatewayProvider = freeTrialGatewayProvider;
    this.abTestExperimentSetterProvider = abTestExperimentSetterProvider;
  }

  public static FreeTrialNudgeLogicFactory create(a_2<FreeTrialGateway> freeTrialGatewayProvider,
      a_2<AbTestExperimentSetter> abTestExperimentSetterProvider) {
    return new FreeTrialNudgeLogicFactory(freeTrialGatewayProvider, abTestExperimentSetterProvider);
  }

  public static FreeTrialNudgeLogic newInstance(FreeTrialGateway freeTrialGateway,
      AbTestExperimentSetter abTestExperimentSetter) {
    return new FreeTrialNudgeLogic(freeTrialGateway, abTestExperimentSetter);
  }

  /**
   * Returns a new FreeTrialNudgeLogic on each call. The arguments are resolved left to right.
   */
  public FreeTrialNudgeLogic get() {
    return newInstance(this.freeTrialGatewayProvider.get(), this.abTestExperimentSetterProvider.get());
  }
}
