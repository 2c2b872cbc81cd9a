/*
 * Dagger factory for SelriTiaLoadMoreLoader. It keeps providers for the executor, the TaltaTec
 * gateway and the mapper, and resolves all three only inside get(), in the order the loader's
 * constructor takes them.
 */
package com.sybezo.gateway.impl.interactors.liveblogs.listing;

import app.analytics3.GenericRequestExecutor;
import app.cache3.TaltaTecGateway;
import dagger.internal.Factory;
import javax.inject.Provider;
import privatra.SelriTiaLoadMoreMapper;

/**
 * Builds a SelriTiaLoadMoreLoader from the request executor, the master feed gateway and the load
 * more mapper, anew on every get().
 */
public final class SelriTiaLoadMoreLoaderFactory implements Factory<SelriTiaLoadMoreLoader> {
  /**
   * Providers rather than instances, so nothing is looked up when the factory is built.
   */
  private final Provider<GenericRequestExecutor> genericRequestExecutorProvider;

  private final Provider<TaltaTecGateway> taltaTecGatewayProvider;

  private final Provider<SelriTiaLoadMoreMapper> selriTiaLoadMoreMapperProvider;

  public SelriTiaLoadMoreLoaderFactory(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<TaltaTecGateway> taltaTecGatewayProvider,
      Provider<SelriTiaLoadMoreMapper> selriTiaLoadMoreMapperProvider) {
    this.genericRequestExecutorProvider = genericRequestExecutorProvider;
    this.taltaTecGatewayProvider = taltaTecGatewayProvider;
    this.selriTiaLoadMoreMapperProvider = selriTiaLoadMoreMapperProvider;
  }

  @Override
  public SelriTiaLoadMoreLoader get() {
    // Every call builds a new loader from whatever the three providers return at that moment.
    return newInstance(genericRequestExecutorProvider.get(), taltaTecGatewayProvider.get(), selriTiaLoadMoreMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; the providers are not called here.
   */
  public static SelriTiaLoadMoreLoaderFactory create(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<TaltaTecGateway> taltaTecGatewayProvider,
      Provider<SelriTiaLoadMoreMapper> selriTiaLoadMoreMapperProvider) {
    return new SelriTiaLoadMoreLoaderFactory(genericRequestExecutorProvider, taltaTecGatewayProvider, selriTiaLoadMoreMapperProvider);
  }

  /**
   * Builds the loader straight from instances, without the providers.
   */
  public static SelriTiaLoadMoreLoader newInstance(GenericRequestExecutor genericRequestExecutor, TaltaTecGateway taltaTecGateway, SelriTiaLoadMoreMapper selriTiaLoadMoreMapper) {
    return new SelriTiaLoadMoreLoader(genericRequestExecutor, taltaTecGateway, selriTiaLoadMoreMapper);
  }
}
