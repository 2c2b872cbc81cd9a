/*
 * Supplies a NetworkStateProvider by handing a NetworkStateRepositoryImpl from its provider to
 * AppModule.provideConnectionGateway. The provider is read only when get runs, and callers that
 * already hold an instance can use the static provideAnalytics directly.
 */
package app.di10;

import app.gateway.factory.NetworkStateRepositoryImpl;
import app.network4.NetworkStateProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsProviderFactory implements Factory<NetworkStateProvider> {
  private final AppModule module;

  private final Provider<NetworkStateRepositoryImpl> provider;

  public AnalyticsProviderFactory(AppModule module,
      Provider<NetworkStateRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static NetworkStateProvider provideAnalytics(AppModule module,
      NetworkStateRepositoryImpl gateway) {
    // Throws NullPointerException if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideConnectionGateway(gateway));
  }

  public static AnalyticsProviderFactory create(AppModule module,
      Provider<NetworkStateRepositoryImpl> provider) {
    return new AnalyticsProviderFactory(module, provider);
  }

  @Override
  public NetworkStateProvider get() {
    return provideAnalytics(module, provider.get());
  }
}
