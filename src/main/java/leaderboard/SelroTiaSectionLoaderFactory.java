/*
 * Wires a SelroTiaSectionLoader to a GenericRequestExecutor, a GamesConfigGateway, a HeaderGateway
 * and a LeaderBoardSectionMapper. get resolves all four eagerly, and newInstance passes them in
 * that fixed order to the loader constructor. LeaderBoardSectionMapperFactory supplies that mapper
 * type, and its get builds a new mapper per call.
 */
package leaderboard;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.interactors.games.leaderBoard.SelroTiaSectionLoader;

import gateway2.GamesConfigGateway;
import gateway2.HeaderGateway;

/**
 * Builds a SelroTiaSectionLoader from four providers. The loader is not cached, so each
 * get() yields a new one.
 */
public final class SelroTiaSectionLoaderFactory implements
    Factory<SelroTiaSectionLoader> {
  private final Provider<GenericRequestExecutor> requestExecutorProvider;

  private final Provider<GamesConfigGateway> gamesConfigGatewayProvider;

  private final Provider<HeaderGateway> headerGatewayProvider;

  /**
   * Resolved on every get. If this provider is bound to LeaderBoardSectionMapperFactory, each
   * loader gets a new mapper of its own.
   */
  private final Provider<LeaderBoardSectionMapper> sectionMapperProvider;

  public SelroTiaSectionLoaderFactory(Provider<GenericRequestExecutor> requestExecutorProvider,
      Provider<GamesConfigGateway> gamesConfigGatewayProvider, Provider<HeaderGateway> headerGatewayProvider,
      Provider<LeaderBoardSectionMapper> sectionMapperProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.gamesConfigGatewayProvider = gamesConfigGatewayProvider;
    this.headerGatewayProvider = headerGatewayProvider;
    this.sectionMapperProvider = sectionMapperProvider;
  }

  public static SelroTiaSectionLoaderFactory create(Provider<GenericRequestExecutor> requestExecutorProvider,
      Provider<GamesConfigGateway> gamesConfigGatewayProvider, Provider<HeaderGateway> headerGatewayProvider,
      Provider<LeaderBoardSectionMapper> sectionMapperProvider) {
    return new SelroTiaSectionLoaderFactory(requestExecutorProvider, gamesConfigGatewayProvider,
        headerGatewayProvider, sectionMapperProvider);
  }

  /**
   * Lets a caller build a loader from resolved objects without any providers, in the order
   * executor, games config gateway, header gateway, mapper.
   */
  public static SelroTiaSectionLoader newInstance(GenericRequestExecutor genericRequestExecutor,
      GamesConfigGateway gamesConfigGateway, HeaderGateway headerGateway,
      LeaderBoardSectionMapper leaderBoardSectionMapper) {
    return new SelroTiaSectionLoader(genericRequestExecutor, gamesConfigGateway, headerGateway,
          leaderBoardSectionMapper);
  }

  @Override
  public SelroTiaSectionLoader get() {
    // Providers are called left to right, so the executor is resolved first and the mapper last.
    return newInstance(this.requestExecutorProvider.get(),this.gamesConfigGatewayProvider.get(),
        this.headerGatewayProvider.get(),this.sectionMapperProvider.get());
  }
}
