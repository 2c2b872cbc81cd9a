/*
 * Binds MovieShowTimesGatewayImpl to the RequestSubmitter type: get() fetches the implementation
 * from gatewayProvider and passes it to GatewayModule2.provideMovieShowTimesGateway. The factory
 * holds only the module and the provider, so every call repeats both steps, and any sharing of
 * instances comes from the provider.
 */
package app.di10;

import app.analytics3.RequestSubmitter;
import com.sybezo.gateway.impl.MovieShowTimesGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MovieShowTimesGatewayFactory implements Factory<RequestSubmitter> {
  private final GatewayModule2 module;

  private final Provider<MovieShowTimesGatewayImpl> gatewayProvider;

  public MovieShowTimesGatewayFactory(GatewayModule2 module,
      Provider<MovieShowTimesGatewayImpl> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public RequestSubmitter get() {
    return provideMovieShowTimesGateway(module, gatewayProvider.get());
  }

  public static MovieShowTimesGatewayFactory create(GatewayModule2 module,
      Provider<MovieShowTimesGatewayImpl> gatewayProvider) {
    return new MovieShowTimesGatewayFactory(module, gatewayProvider);
  }

  public static RequestSubmitter provideMovieShowTimesGateway(GatewayModule2 instance,
      MovieShowTimesGatewayImpl gateway) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieShowTimesGateway(gateway));
  }
}
