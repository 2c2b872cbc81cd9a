/*
 * On each get(), a DorsaRelActivityStore is taken from sourceProvider and handed to the module,
 * and the resulting DorsaRelActivityTracker is returned after a null check. The static
 * provideMapper repeats that last step for callers that already hold the module and the store.
 */
package app.di10;

import app.solsaro.DorsaRelActivityStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dorsarel.activity.DorsaRelActivityTracker;

/**
 * Supplies DorsaRelActivityTracker through
 * DorsaRelGatewayModule.bindDorsaRelActivityTracker, taking a DorsaRelActivityStore.
 */
public final class MapperFactory implements Factory<DorsaRelActivityTracker> {
  private final DorsaRelGatewayModule module;

  /**
   * Kept as a provider, so no store is requested when the factory is constructed.
   */
  private final Provider<DorsaRelActivityStore> sourceProvider;

  public MapperFactory(DorsaRelGatewayModule module,
      Provider<DorsaRelActivityStore> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DorsaRelActivityTracker get() {
    return provideMapper(module, sourceProvider.get());
  }

  public static MapperFactory create(DorsaRelGatewayModule module,
      Provider<DorsaRelActivityStore> sourceProvider) {
    return new MapperFactory(module, sourceProvider);
  }

  public static DorsaRelActivityTracker provideMapper(DorsaRelGatewayModule instance,
      DorsaRelActivityStore source) {
    return Preconditions.checkNotNullFromProvides(instance.bindDorsaRelActivityTracker(source));
  }
}
