/*
 * A Dagger factory: each get() asks the stored provider for a gateway and hands it to newInstance,
 * which calls the mapper's constructor directly. The static newInstance can also be called on its
 * own with a ready gateway, and create only wraps a provider.
 */
package app.selritia.mapper;

import app.analytics3.AppInfoGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SelriTiaListingMapper over the app info gateway, anew on every get().
 */
public final class SelriTiaListingMapperFactory implements Factory<SelriTiaListingMapper> {
  private final Provider<AppInfoGateway> applicationInfoGatewayProvider;

  public SelriTiaListingMapperFactory(Provider<AppInfoGateway> applicationInfoGatewayProvider) {
    this.applicationInfoGatewayProvider = applicationInfoGatewayProvider;
  }

  @Override
  public SelriTiaListingMapper get() {
    // The provider is asked again on every call, so whether two mappers share one gateway depends
    // on how that provider is scoped.
    return newInstance(applicationInfoGatewayProvider.get());
  }

  public static SelriTiaListingMapperFactory create(Provider<AppInfoGateway> applicationInfoGatewayProvider) {
    return new SelriTiaListingMapperFactory(applicationInfoGatewayProvider);
  }

  public static SelriTiaListingMapper newInstance(AppInfoGateway applicationInfoGateway) {
    return new SelriTiaListingMapper(applicationInfoGateway);
  }
}
