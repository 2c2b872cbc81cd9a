/*
 * Wires a MovieShowTimesGatewayImpl from three providers. get() resolves all three on every call
 * and passes them by position to newInstance, which constructs a new gateway each time.
 */
package app.di.gateways;

import app.analytics3.GenericRequestExecutor;
import app.cache3.TaltaTecGateway;
import app.mapper.MovieShowTimesCityMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.gateway.impl.MovieShowTimesGatewayImpl;

/**
 * Builds a MovieShowTimesGatewayImpl. Field names do not follow their types:
 * showTimesSourceProvider holds a TaltaTecGateway, movieProvider a GenericRequestExecutor and
 * cinemaProvider a MovieShowTimesCityMapper.
 */
public final class MovieShowTimesGatewayFactory implements Factory<MovieShowTimesGatewayImpl> {
  private final Provider<TaltaTecGateway> showTimesSourceProvider;

  private final Provider<GenericRequestExecutor> movieProvider;

  private final Provider<MovieShowTimesCityMapper> cinemaProvider;

  /**
   * All three providers are stored unresolved; nothing is fetched until get().
   */
  public MovieShowTimesGatewayFactory(Provider<TaltaTecGateway> showTimesSourceProvider,
      Provider<GenericRequestExecutor> movieProvider,
      Provider<MovieShowTimesCityMapper> cinemaProvider) {
    this.showTimesSourceProvider = showTimesSourceProvider;
    this.movieProvider = movieProvider;
    this.cinemaProvider = cinemaProvider;
  }

  public static MovieShowTimesGatewayFactory create(
      Provider<TaltaTecGateway> showTimesSourceProvider,
      Provider<GenericRequestExecutor> movieProvider,
      Provider<MovieShowTimesCityMapper> cinemaProvider) {
    return new MovieShowTimesGatewayFactory(showTimesSourceProvider, movieProvider, cinemaProvider);
  }

  /**
   * Argument order is TaltaTecGateway, then GenericRequestExecutor, then MovieShowTimesCityMapper,
   * and it must match the gateway constructor position for position.
   */
  public static MovieShowTimesGatewayImpl newInstance(TaltaTecGateway showTimesSource,
      GenericRequestExecutor movie, MovieShowTimesCityMapper cinema) {
    return new MovieShowTimesGatewayImpl(showTimesSource, movie, cinema);
  }

  @Override
  public MovieShowTimesGatewayImpl get() {
    // Providers are queried left to right, so any side effects of resolving
    // showTimesSourceProvider happen before the other two are resolved.
    return newInstance(showTimesSourceProvider.get(), movieProvider.get(), cinemaProvider.get());
  }
}
