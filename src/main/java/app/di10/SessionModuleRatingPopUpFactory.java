/*
 * Exposes RatingPopUpAppSettingGatewayImpl as a RatingPopUpStore through
 * GatewayModule2.provideRatingPopUpAppSettingGateway. get() resolves the implementation and
 * forwards it with the module to provide, which rejects a null result.
 */
package app.di10;

import app.rating2.RatingPopUpStore;
import com.sybezo.gateway.impl.rating.RatingPopUpAppSettingGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionModuleRatingPopUpFactory implements Factory<RatingPopUpStore> {
  private final GatewayModule2 module;

  /**
   * Holds the Provider for the implementation, queried on each get() call.
   */
  private final Provider<RatingPopUpAppSettingGatewayImpl> providerProvider;

  public SessionModuleRatingPopUpFactory(GatewayModule2 module,
      Provider<RatingPopUpAppSettingGatewayImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static SessionModuleRatingPopUpFactory create(GatewayModule2 module,
      Provider<RatingPopUpAppSettingGatewayImpl> providerProvider) {
    return new SessionModuleRatingPopUpFactory(module, providerProvider);
  }

  public static RatingPopUpStore provide(GatewayModule2 instance,
      RatingPopUpAppSettingGatewayImpl provider) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingPopUpAppSettingGateway(provider));
  }

  @Override
  public RatingPopUpStore get() {
    // No result is kept between calls.
    return provide(module, providerProvider.get());
  }
}
