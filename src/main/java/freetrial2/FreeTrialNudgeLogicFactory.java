/*
 * Builds FreeTrialNudgeLogic from a FreeTrialGateway and an AbTestExperimentSetter. Both are
 * resolved at each get(), with no Lazy wrapping and no caching.
 */
package freetrial2;

import app.injection3.AbTestExperimentSetter;
import app.service.FreeTrialGateway;

import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeTrialNudgeLogicFactory implements Factory<FreeTrialNudgeLogic> {
  private final Provider<FreeTrialGateway> freeTrialGatewayProvider;
  private final Provider<AbTestExperimentSetter> abTestExperimentSetterProvider;

  public FreeTrialNudgeLogicFactory(Provider<FreeTrialGateway> freeTrialGatewayProvider,
      Provider<AbTestExperimentSetter> abTestExperimentSetterProvider) {
    this.freeTrialGatewayProvider = freeTrialGatewayProvider;
    this.abTestExperimentSetterProvider = abTestExperimentSetterProvider;
  }

  public static FreeTrialNudgeLogicFactory create(Provider<FreeTrialGateway> freeTrialGatewayProvider,
      Provider<AbTestExperimentSetter> abTestExperimentSetterProvider) {
    return new FreeTrialNudgeLogicFactory(freeTrialGatewayProvider, abTestExperimentSetterProvider);
  }

  public static FreeTrialNudgeLogic newInstance(FreeTrialGateway freeTrialGateway,
      AbTestExperimentSetter abTestExperimentSetter) {
    return new FreeTrialNudgeLogic(freeTrialGateway, abTestExperimentSetter);
  }

  /**
   * The gateway is resolved before the experiment setter. If the gateway provider throws, the
   * setter is never requested. Every call returns a new FreeTrialNudgeLogic.
   */
  public FreeTrialNudgeLogic get() {
    return newInstance(this.freeTrialGatewayProvider.get(), this.abTestExperimentSetterProvider.get());
  }
}
