package payment;

import Iy.a_2;
import Yw.e;
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic;
import com.sybezo.interactor.planpage.UserDetailsLoader;
import app.nudge.NudgeDeepLinkResolver;
import app.analytics3.TranslationRepository;

public final class PlanPageDataLoaderFactory implements e<PlanPageDataLoader> {
  /**
   * Source of the NudgeDeepLinkResolver; field names here do not follow the types they hold.
   */
  private final a_2<NudgeDeepLinkResolver> sourceProvider;

  private final a_2<UserDetailsLoader> userDetailsProvider;

  private final a_2<FreeTrialNudgeLogic> logicProvider;

  private final a_2<TranslationRepository> dataProvider;

  public PlanPageDataLoaderFactory(a_2<NudgeDeepLinkResolver> sourceProvider,
      a_2<UserDetailsLoader> userDetailsProvider, a_2<FreeTrialNudgeLogic> logicProvider,
      a_2<TranslationRepository> dataProvider) {
    this.sourceProvider = sourceProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.logicProvider = logicProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Reads all four sources on every call, in declared order, and builds a new loader each time.
   */
  @Override
  public PlanPageDataLoader get() {
    return newInstance(sourceProvider.get(), userDetailsProvider.get(), logicProvider.get(), dataProvider.get());
  }

  public static PlanPageDataLoaderFactory create(a_2<NudgeDeepLinkResolver> sourceProvider,
      a_2<UserDetailsLoader> userDetailsProvider, a_2<FreeTrialNudgeLogic> logicProvider,
      a_2<TranslationRepository> dataProvider) {
    return new PlanPageDataLoaderFactory(sourceProvider, userDetailsProvider, logicProvider, dataProvider);
  }

  /**
   * Arguments go to the loader constructor by position: resolver, user details loader, free trial
   * logic, repository.
   */
  public static PlanPageDataLoader newInstance(NudgeDeepLinkResolver sourceProvider,
      UserDetailsLoader userDetailsProvider, FreeTrialNudgeLogic logicProvider,
      TranslationRepository dataProvider) {
    return new PlanPageDataLoader(sourceProvider, userDetailsProvider, logicProvider, dataProvider);
  }
}
