/*
 * Exposes LocationInfoGatewayImpl as a SettingsProvider through
 * AppModule.provideLocationInfoGateway. get() resolves the implementation, and the static provide
 * calls the module and null-checks what it returns.
 */
package app.di10;

import app.analytics3.SettingsProvider;
import com.sybezo.reader.gatewayImpl.LocationInfoGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponentLocationInfoFactory implements Factory<SettingsProvider> {
  private final AppModule module;

  /**
   * Looked up on every get(), so whether the same implementation is reused depends on how this
   * Provider is bound.
   */
  private final Provider<LocationInfoGatewayImpl> providerProvider;

  public AppComponentLocationInfoFactory(AppModule module,
      Provider<LocationInfoGatewayImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static AppComponentLocationInfoFactory create(AppModule module,
      Provider<LocationInfoGatewayImpl> providerProvider) {
    return new AppComponentLocationInfoFactory(module, providerProvider);
  }

  public static SettingsProvider provide(AppModule instance,
      LocationInfoGatewayImpl provider) {
    // The null check applies to the module's result, not to the argument passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationInfoGateway(provider));
  }

  @Override
  public SettingsProvider get() {
    return provide(module, providerProvider.get());
  }
}
