/*
 * Exposes TopNewsPreferenceServiceImpl as an ItemsProvider via
 * MediaGatewayModule.provideTopNewsPreferenceService. get() resolves the service from its Provider
 * and passes it with the stored module to the static provide, which throws NullPointerException on
 * a null result.
 */
package app.di10;

import app.listing5.ItemsProvider;
import com.sybezo.reader.gatewayImpl.TopNewsPreferenceServiceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceModuleTopNewsFactory implements Factory<ItemsProvider> {
  private final MediaGatewayModule module;

  /**
   * Read only inside get(), so constructing the factory does not resolve the service.
   */
  private final Provider<TopNewsPreferenceServiceImpl> topNewsPreferenceServiceImplProvider;

  public ServiceModuleTopNewsFactory(MediaGatewayModule module,
      Provider<TopNewsPreferenceServiceImpl> topNewsPreferenceServiceImplProvider) {
    this.module = module;
    this.topNewsPreferenceServiceImplProvider = topNewsPreferenceServiceImplProvider;
  }

  public static ServiceModuleTopNewsFactory create(MediaGatewayModule module,
      Provider<TopNewsPreferenceServiceImpl> topNewsPreferenceServiceImplProvider) {
    return new ServiceModuleTopNewsFactory(module, topNewsPreferenceServiceImplProvider);
  }

  public static ItemsProvider provide(MediaGatewayModule instance,
      TopNewsPreferenceServiceImpl topNewsPreferenceServiceImpl) {
    // Only the module's return value is null-checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideTopNewsPreferenceService(topNewsPreferenceServiceImpl));
  }

  @Override
  public ItemsProvider get() {
    // Each call repeats both the lookup and the module call.
    return provide(module, topNewsPreferenceServiceImplProvider.get());
  }
}
