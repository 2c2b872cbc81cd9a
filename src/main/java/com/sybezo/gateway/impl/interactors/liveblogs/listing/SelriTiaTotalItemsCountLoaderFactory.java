/*
 * Dagger factory holding providers for the request executor and the TaltaTec gateway. Each get()
 * resolves both and constructs a new SelriTiaTotalItemsCountLoader.
 */
package com.sybezo.gateway.impl.interactors.liveblogs.listing;

import app.analytics3.GenericRequestExecutor;
import app.cache3.TaltaTecGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SelriTiaTotalItemsCountLoader from the request executor and the master feed gateway,
 * anew on every get().
 */
public final class SelriTiaTotalItemsCountLoaderFactory implements Factory<SelriTiaTotalItemsCountLoader> {
  /**
   * Providers, so the executor and gateway are looked up only when a loader is built.
   */
  private final Provider<GenericRequestExecutor> genericRequestExecutorProvider;

  private final Provider<TaltaTecGateway> taltaTecGatewayProvider;

  public SelriTiaTotalItemsCountLoaderFactory(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<TaltaTecGateway> taltaTecGatewayProvider) {
    this.genericRequestExecutorProvider = genericRequestExecutorProvider;
    this.taltaTecGatewayProvider = taltaTecGatewayProvider;
  }

  @Override
  public SelriTiaTotalItemsCountLoader get() {
    // Passes the executor first and the gateway second, matching the loader constructor; a new
    // loader comes back each time.
    return newInstance(genericRequestExecutorProvider.get(), taltaTecGatewayProvider.get());
  }

  /**
   * Wraps the two providers without calling them.
   */
  public static SelriTiaTotalItemsCountLoaderFactory create(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<TaltaTecGateway> taltaTecGatewayProvider) {
    return new SelriTiaTotalItemsCountLoaderFactory(genericRequestExecutorProvider, taltaTecGatewayProvider);
  }

  /**
   * Builds the loader directly from instances; get() uses this path.
   */
  public static SelriTiaTotalItemsCountLoader newInstance(GenericRequestExecutor genericRequestExecutor, TaltaTecGateway taltaTecGateway) {
    return new SelriTiaTotalItemsCountLoader(genericRequestExecutor, taltaTecGateway);
  }
}
