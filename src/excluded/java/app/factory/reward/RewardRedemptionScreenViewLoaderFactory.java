package app.factory.reward;

import Iy.a_2;

import Yw.e;

import com.sybezo.controller.interactors.dorsarel.redemption.RewardRedemptionScreenViewLoader;
import com.sybezo.interactor.dorsarel.redemption.RewardRedemptionLoader;

/**
 * Stores the two sources and asks each for its value on every get, not once at construction.
 */
public final class RewardRedemptionScreenViewLoaderFactory implements e<RewardRedemptionScreenViewLoader> {
  private final a_2<RewardRedemptionLoader> loaderProvider;

  private final a_2<DorsaRelResponseMapper> mapperProvider;

  public RewardRedemptionScreenViewLoaderFactory(a_2<RewardRedemptionLoader> loaderProvider,
      a_2<DorsaRelResponseMapper> mapperProvider) {
    this.loaderProvider = loaderProvider;
    this.mapperProvider = mapperProvider;
  }

  public static RewardRedemptionScreenViewLoaderFactory create(
      a_2<RewardRedemptionLoader> loaderProvider,
      a_2<DorsaRelResponseMapper> mapperProvider) {
    return new RewardRedemptionScreenViewLoaderFactory(loaderProvider, mapperProvider);
  }

  public static RewardRedemptionScreenViewLoader newInstance(RewardRedemptionLoader loader,
      DorsaRelResponseMapper mapper) {
    // Argument order must match the RewardRedemptionScreenViewLoader constructor: loader first,
    // then mapper.
    return new RewardRedemptionScreenViewLoader(loader, mapper);
  }

  @Override
  public RewardRedemptionScreenViewLoader get() {
    return newInstance(loaderProvider.get(), mapperProvider.get());
  }
}
