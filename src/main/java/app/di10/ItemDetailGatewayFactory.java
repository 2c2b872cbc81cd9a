/*
 * Dagger factory that supplies an ItemDetailGateway by handing a SchedulingLoader to
 * GatewayModule2.provideItemDetailGateway. get() resolves the loader through its provider, then
 * the static method calls the module and null-checks the result.
 */
package app.di10;

import app.analytics3.ItemDetailGateway;
import app.di.gateways.SchedulingLoader;

public final class ItemDetailGatewayFactory implements dagger.internal.Factory<ItemDetailGateway> {
  private final GatewayModule2 module;

  private final javax.inject.Provider<SchedulingLoader> loaderProvider;

  public ItemDetailGatewayFactory(GatewayModule2 module,
      javax.inject.Provider<SchedulingLoader> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  public static ItemDetailGatewayFactory create(GatewayModule2 module,
      javax.inject.Provider<SchedulingLoader> loaderProvider) {
    return new ItemDetailGatewayFactory(module, loaderProvider);
  }

  /**
   * Callable without a factory instance; throws NullPointerException through
   * checkNotNullFromProvides if the module returns null.
   */
  public static ItemDetailGateway provideItemDetailGateway(GatewayModule2 instance,
      SchedulingLoader loader) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideItemDetailGateway(loader));
  }

  @Override
  public ItemDetailGateway get() {
    return provideItemDetailGateway(module, loaderProvider.get());
  }
}
