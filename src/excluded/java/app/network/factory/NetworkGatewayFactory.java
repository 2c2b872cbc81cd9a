package app.network.factory;

import Iy.a_2;

import Yw.e;

import gateway.ItemGateway;

/**
 * Produces a new PhotoGalleryItemUseCase on each get(), wrapping whatever ItemGateway the provider
 * returns at that call.
 */
public final class NetworkGatewayFactory implements e<PhotoGalleryItemUseCase> {
  private final a_2<ItemGateway> clientProvider;

  public NetworkGatewayFactory(a_2<ItemGateway> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static NetworkGatewayFactory create(a_2<ItemGateway> clientProvider) {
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
