/*
 * Builds a RewardRedemptionScreenViewLoader from a RewardRedemptionLoader and a
 * DorsaRelResponseMapper. Each get asks both providers anew and passes the results to newInstance.
 * Because the two types differ, swapping them would not compile.
 */
package app.factory.reward;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.dorsarel.redemption.RewardRedemptionScreenViewLoader;
import com.sybezo.interactor.dorsarel.redemption.RewardRedemptionLoader;

public final class RewardRedemptionScreenViewLoaderFactory implements Factory<RewardRedemptionScreenViewLoader> {
  private final Provider<RewardRedemptionLoader> loaderProvider;

  /**
   * DorsaRelResponseMapperFactory in this package is a Factory of this type, so it can fill this
   * slot and yield a new mapper per get.
   */
  private final Provider<DorsaRelResponseMapper> mapperProvider;

  public RewardRedemptionScreenViewLoaderFactory(Provider<RewardRedemptionLoader> loaderProvider,
      Provider<DorsaRelResponseMapper> mapperProvider) {
    this.loaderProvider = loaderProvider;
    this.mapperProvider = mapperProvider;
  }

  public static RewardRedemptionScreenViewLoaderFactory create(
      Provider<RewardRedemptionLoader> loaderProvider,
      Provider<DorsaRelResponseMapper> mapperProvider) {
    return new RewardRedemptionScreenViewLoaderFactory(loaderProvider, mapperProvider);
  }

  public static RewardRedemptionScreenViewLoader newInstance(RewardRedemptionLoader loader,
      DorsaRelResponseMapper mapper) {
    return new RewardRedemptionScreenViewLoader(loader, mapper);
  }

  @Override
  public RewardRedemptionScreenViewLoader get() {
    // The loader is resolved before the mapper, following argument order.
    return newInstance(loaderProvider.get(), mapperProvider.get());
  }
}
