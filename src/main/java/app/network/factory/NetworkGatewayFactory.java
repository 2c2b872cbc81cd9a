/*
 * Dagger factory that wraps an ItemGateway from its provider in a new PhotoGalleryItemUseCase on
 * each get(). NetworkClientFactory takes the same gateway type for PhotoGalleryDataUseCase.
 */
package app.network.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import gateway.ItemGateway;

public final class NetworkGatewayFactory implements Factory<PhotoGalleryItemUseCase> {
  private final Provider<ItemGateway> clientProvider;

  public NetworkGatewayFactory(Provider<ItemGateway> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static NetworkGatewayFactory create(Provider<ItemGateway> clientProvider) {
    return new NetworkGatewayFactory(clientProvider);
  }

  public static PhotoGalleryItemUseCase newInstance(ItemGateway client) {
    return new PhotoGalleryItemUseCase(client);
  }

  @Override
  public PhotoGalleryItemUseCase get() {
    return newInstance(clientProvider.get());
  }
}
