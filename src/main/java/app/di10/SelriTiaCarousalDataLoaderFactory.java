/*
 * get() takes a SelriTiaCarousalDataLoaderGatewayImpl from loaderProvider, passes it to the
 * module, and returns the resulting ConfigGateway once it passes a null check. The factory keeps
 * only the module and the provider, so each call repeats both steps, and instance sharing depends
 * on how loaderProvider is scoped.
 */
package app.di10;

import gateway4.ConfigGateway;
import com.sybezo.gateway.impl.listing.items.SelriTiaCarousalDataLoaderGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ConfigGateway through GatewayBindingsModule.bindSelriTiaCarousalLoader, from a
 * SelriTiaCarousalDataLoaderGatewayImpl.
 */
public final class SelriTiaCarousalDataLoaderFactory implements Factory<ConfigGateway> {
  private final GatewayBindingsModule module;

  /**
   * Kept unresolved until get(), so building the factory requests no loader.
   */
  private final Provider<SelriTiaCarousalDataLoaderGatewayImpl> loaderProvider;

  public SelriTiaCarousalDataLoaderFactory(GatewayBindingsModule module,
      Provider<SelriTiaCarousalDataLoaderGatewayImpl> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public ConfigGateway get() {
    return provideSelriTiaCarousalDataLoader(module, loaderProvider.get());
  }

  public static SelriTiaCarousalDataLoaderFactory create(GatewayBindingsModule module,
      Provider<SelriTiaCarousalDataLoaderGatewayImpl> loaderProvider) {
    return new SelriTiaCarousalDataLoaderFactory(module, loaderProvider);
  }

  public static ConfigGateway provideSelriTiaCarousalDataLoader(GatewayBindingsModule instance,
      SelriTiaCarousalDataLoaderGatewayImpl loader) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindSelriTiaCarousalLoader(loader));
  }
}
