/*
 * Works like the listing mapper factory. create stores a gateway provider, and get() pulls a
 * gateway from it on every call and passes it to newInstance.
 */
package app.selritia.mapper;

import app.analytics3.AppInfoGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SelriTiaScorecardMapper over the app info gateway, anew on every get().
 */
public final class SelriTiaScorecardMapperFactory implements Factory<SelriTiaScorecardMapper> {
  private final Provider<AppInfoGateway> applicationInfoGatewayProvider;

  public SelriTiaScorecardMapperFactory(Provider<AppInfoGateway> applicationInfoGatewayProvider) {
    this.applicationInfoGatewayProvider = applicationInfoGatewayProvider;
  }

  @Override
  public SelriTiaScorecardMapper get() {
    // Each call builds a new mapper. A gateway is shared between mappers only if the provider
    // returns the same one each time.
    return newInstance(applicationInfoGatewayProvider.get());
  }

  public static SelriTiaScorecardMapperFactory create(Provider<AppInfoGateway> applicationInfoGatewayProvider) {
    return new SelriTiaScorecardMapperFactory(applicationInfoGatewayProvider);
  }

  public static SelriTiaScorecardMapper newInstance(AppInfoGateway applicationInfoGateway) {
    return new SelriTiaScorecardMapper(applicationInfoGateway);
  }
}
