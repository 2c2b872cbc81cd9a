/*
 * Supplies AppVersionProvider objects. Each get resolves an AppInfoGateway from the stored
 * provider and wraps it in a new AppVersionProvider through newInstance.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.AppInfoGateway;

public final class AppVersionProviderFactory implements Factory<AppVersionProvider> {
  private final Provider<AppInfoGateway> appInfoGatewayProvider;

  public AppVersionProviderFactory(Provider<AppInfoGateway> appInfoGatewayProvider) {
    this.appInfoGatewayProvider = appInfoGatewayProvider;
  }

  public static AppVersionProviderFactory create(Provider<AppInfoGateway> appInfoGatewayProvider) {
    return new AppVersionProviderFactory(appInfoGatewayProvider);
  }

  /**
   * Builds one directly from a resolved gateway, without going through create or get.
   */
  public static AppVersionProvider newInstance(AppInfoGateway appInfoGateway) {
    return new AppVersionProvider(appInfoGateway);
  }

  @Override
  public AppVersionProvider get() {
    return newInstance(this.appInfoGatewayProvider.get());
  }
}
