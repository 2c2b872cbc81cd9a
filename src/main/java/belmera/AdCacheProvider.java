package belmera;

import ads6.ApsInitializer;
import ads6.AdsInitializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the ApsInitializer from an AdsInitializer via the module's provideApsInitializer. The
 * component does not scope this, so each get() requests another initializer.
 */
public final class AdCacheProvider implements Factory<ApsInitializer> {
  private final GatewayModule module;

  private final Provider<AdsInitializer> dataProvider;

  public AdCacheProvider(GatewayModule module, Provider<AdsInitializer> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ApsInitializer get() {
    return provideAdCache(module, dataProvider.get());
  }

  public static AdCacheProvider create(GatewayModule module,
      Provider<AdsInitializer> dataProvider) {
    return new AdCacheProvider(module, dataProvider);
  }

  /**
   * Throws on a null result.
   */
  public static ApsInitializer provideAdCache(GatewayModule instance,
      AdsInitializer apsInitializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideApsInitializer(apsInitializer));
  }
}
