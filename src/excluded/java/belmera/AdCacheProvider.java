package belmera;

import ads.aps.AdCache;
import ads6.AdsInitializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the AdCache from an AdsInitializer via the module's provideApsInitializer. The
 * component does not scope this, so each get() requests another initializer.
 */
public final class AdCacheProvider implements Factory<AdCache> {
  private final GatewayModule module;

  private final Provider<AdsInitializer> dataProvider;

  public AdCacheProvider(GatewayModule module, Provider<AdsInitializer> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public AdCache get() {
    return provideAdCache(module, dataProvider.get());
  }

  public static AdCacheProvider create(GatewayModule module,
      Provider<AdsInitializer> dataProvider) {
    return new AdCacheProvider(module, dataProvider);
  }

  /**
   * Throws on a null result.
   */
  public static AdCache provideAdCache(GatewayModule instance,
      AdsInitializer apsInitializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideApsInitializer(apsInitializer));
  }
}
