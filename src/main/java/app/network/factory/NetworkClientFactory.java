/*
 * Dagger factory that wraps an ItemGateway from its provider in a new PhotoGalleryDataUseCase on
 * each get(). NetworkGatewayFactory takes the same gateway type for PhotoGalleryItemUseCase.
 */
package app.network.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import gateway.ItemGateway;

public final class NetworkClientFactory implements Factory<PhotoGalleryDataUseCase> {
  private final Provider<ItemGateway> clientProvider;

  public NetworkClientFactory(Provider<ItemGateway> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static NetworkClientFactory create(Provider<ItemGateway> clientProvider) {
    return new NetworkClientFactory(clientProvider);
  }

  public static PhotoGalleryDataUseCase newInstance(ItemGateway client) {
    return new PhotoGalleryDataUseCase(client);
  }

  @Override
  public PhotoGalleryDataUseCase get() {
    return newInstance(clientProvider.get());
  }
}
