package app.di2;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

import ads.manager.AdLoader;

import app.ads.AdsService;

/**
 * Binds AdsService to AdsServiceModule.provideAdsService.
 */
public final class ControllerProvider implements e<AdsService> {
  private final AdsServiceModule module;

  private final a_2<AdLoader> dataProvider;

  public ControllerProvider(AdsServiceModule module, a_2<AdLoader> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  // The module receives the provider itself, not a resolved instance.
  public static AdsService provideValue(AdsServiceModule instance, a_2<AdLoader> dataProvider) {
    return i_2.e(instance.provideAdsService(dataProvider));
  }

  public static ControllerProvider create(AdsServiceModule module,
      a_2<AdLoader> dataProvider) {
    return new ControllerProvider(module, dataProvider);
  }

  /**
   * dataProvider.get is never called here, so this class itself never resolves an AdLoader.
   */
  @Override
  public AdsService get() {
    return provideValue(module, dataProvider);
  }
}
