package app.network.factory;

import Iy.a_2;

import Yw.e;

import gateway.ItemGateway;

/**
 * Produces a new PhotoGalleryDataUseCase on each get(), wrapping whatever ItemGateway the provider
 * returns at that call.
 */
public final class NetworkClientFactory implements e<PhotoGalleryDataUseCase> {
  private final a_2<ItemGateway> clientProvider;

  public NetworkClientFactory(a_2<ItemGateway> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static NetworkClientFactory create(a_2<ItemGateway> clientProvider) {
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
