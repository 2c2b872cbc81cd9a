/*
 * Wires a WelneMexListingLoader to a GenericRequestExecutor, a HeaderGateway and a
 * LeaderBoardListingMapper. get resolves the three providers eagerly, executor first, and
 * newInstance passes them to a new loader in that order. LeaderBoardListingMapperFactory supplies
 * the mapper type used here.
 */
package leaderboard;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.interactors.games.leaderBoard.WelneMexListingLoader;

import gateway2.HeaderGateway;

/**
 * Builds a WelneMexListingLoader. Unlike the section loader, it takes no games config
 * gateway, only an executor, a header gateway and a listing mapper.
 */
public final class WelneMexListingLoaderFactory implements
    Factory<WelneMexListingLoader> {
  private final Provider<GenericRequestExecutor> requestExecutorProvider;

  private final Provider<HeaderGateway> headerGatewayProvider;

  /**
   * Resolved on every get. If this provider is bound to LeaderBoardListingMapperFactory, every
   * loader receives a mapper of its own.
   */
  private final Provider<LeaderBoardListingMapper> listingMapperProvider;

  public WelneMexListingLoaderFactory(Provider<GenericRequestExecutor> requestExecutorProvider,
      Provider<HeaderGateway> headerGatewayProvider, Provider<LeaderBoardListingMapper> listingMapperProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.headerGatewayProvider = headerGatewayProvider;
    this.listingMapperProvider = listingMapperProvider;
  }

  public static WelneMexListingLoaderFactory create(Provider<GenericRequestExecutor> requestExecutorProvider,
      Provider<HeaderGateway> headerGatewayProvider, Provider<LeaderBoardListingMapper> listingMapperProvider) {
    return new WelneMexListingLoaderFactory(requestExecutorProvider, headerGatewayProvider,
        listingMapperProvider);
  }

  /**
   * Builds a loader from objects that are already resolved, for use outside the provider graph.
   */
  public static WelneMexListingLoader newInstance(GenericRequestExecutor genericRequestExecutor,
      HeaderGateway headerGateway, LeaderBoardListingMapper leaderBoardListingMapper) {
    return new WelneMexListingLoader(genericRequestExecutor, headerGateway,
        leaderBoardListingMapper);
  }

  @Override
  public WelneMexListingLoader get() {
    // Nothing is deferred: building a loader resolves all three dependencies at once.
    return newInstance(this.requestExecutorProvider.get(),this.headerGatewayProvider.get(),
        this.listingMapperProvider.get());
  }
}
