/*
 * Assembles PlanPageDataLoader objects from four dependencies: a deep-link resolver, a
 * user-details loader, free-trial nudge logic and a translation repository. get() draws each from
 * its own stored provider, while newInstance takes ready values. create and the constructor only
 * store the providers.
 */
package payment;

import javax.inject.Provider;
import dagger.internal.Factory;
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic;
import com.sybezo.interactor.planpage.UserDetailsLoader;
import app.nudge.NudgeDeepLinkResolver;
import app.analytics3.TranslationRepository;
import app.factory.injected.PlanPageDataLoader;

public final class PlanPageDataLoaderFactory implements Factory<PlanPageDataLoader> {
  private final Provider<NudgeDeepLinkResolver> sourceProvider;

  private final Provider<UserDetailsLoader> userDetailsProvider;

  private final Provider<FreeTrialNudgeLogic> logicProvider;

  private final Provider<TranslationRepository> dataProvider;

  public PlanPageDataLoaderFactory(Provider<NudgeDeepLinkResolver> sourceProvider,
      Provider<UserDetailsLoader> userDetailsProvider, Provider<FreeTrialNudgeLogic> logicProvider,
      Provider<TranslationRepository> dataProvider) {
    this.sourceProvider = sourceProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.logicProvider = logicProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public PlanPageDataLoader get() {
    // Providers are resolved left to right in constructor order: resolver, user details, nudge
    // logic, repository. All four types differ, so passing them in the wrong order to newInstance
    // fails to compile rather than silently swapping dependencies.
    return newInstance(sourceProvider.get(), userDetailsProvider.get(), logicProvider.get(), dataProvider.get());
  }

  public static PlanPageDataLoaderFactory create(Provider<NudgeDeepLinkResolver> sourceProvider,
      Provider<UserDetailsLoader> userDetailsProvider, Provider<FreeTrialNudgeLogic> logicProvider,
      Provider<TranslationRepository> dataProvider) {
    return new PlanPageDataLoaderFactory(sourceProvider, userDetailsProvider, logicProvider, dataProvider);
  }

  public static PlanPageDataLoader newInstance(NudgeDeepLinkResolver sourceProvider,
      UserDetailsLoader userDetailsProvider, FreeTrialNudgeLogic logicProvider,
      TranslationRepository dataProvider) {
    // The arguments go straight to PlanPageDataLoader's constructor in the same order, and a new
    // loader is returned on every call.
    return new PlanPageDataLoader(sourceProvider, userDetailsProvider, logicProvider, dataProvider);
  }
}
