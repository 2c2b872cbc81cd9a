/*
 * Supplies ListingStreamProvider objects built around a ConfigGateway. get resolves the gateway
 * from the stored provider on each call before passing it to newInstance.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.content.gateway.ConfigGateway;

public final class ListingStreamProviderFactory implements Factory<ListingStreamProvider> {
  private final Provider<ConfigGateway> configGatewayProvider;

  public ListingStreamProviderFactory(Provider<ConfigGateway> configGatewayProvider) {
    this.configGatewayProvider = configGatewayProvider;
  }

  public static ListingStreamProviderFactory create(Provider<ConfigGateway> configGatewayProvider) {
    return new ListingStreamProviderFactory(configGatewayProvider);
  }

  /**
   * Builds one directly from a gateway that is already resolved, without going through a provider.
   */
  public static ListingStreamProvider newInstance(ConfigGateway configGateway) {
    return new ListingStreamProvider(configGateway);
  }

  @Override
  public ListingStreamProvider get() {
    return newInstance(this.configGatewayProvider.get());
  }
}
