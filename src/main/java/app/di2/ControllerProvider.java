/*
 * Dagger factory for AdsService from AdsServiceModule.provideAdsService. get never calls
 * dataProvider.get, so no AdLoader is built when the service is requested; the module decides
 * when, or whether, to resolve one. A null service fails in
 * Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ads.manager.AdLoader;

import app.ads.AdsService;

public final class ControllerProvider implements Factory<AdsService> {
  private final AdsServiceModule module;

  private final Provider<AdLoader> dataProvider;

  public ControllerProvider(AdsServiceModule module, Provider<AdLoader> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  // The module receives the provider itself, not a resolved instance.
  public static AdsService provideValue(AdsServiceModule instance, Provider<AdLoader> dataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsService(dataProvider));
  }

  public static ControllerProvider create(AdsServiceModule module,
      Provider<AdLoader> dataProvider) {
    return new ControllerProvider(module, dataProvider);
  }

  @Override
  public AdsService get() {
    return provideValue(module, dataProvider);
  }
}
