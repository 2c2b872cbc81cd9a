/*
 * Dagger factory that holds providers for the loader's two dependencies. It resolves them only
 * when get() is called and then constructs a new SelriTiaListingLoader with them.
 */
package com.sybezo.gateway.impl.interactors.liveblogs.listing;

import app.analytics3.GenericRequestExecutor;
import app.selritia.mapper.SelriTiaListingMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SelriTiaListingLoader from the request executor and the listing mapper, anew on every
 * get().
 */
public final class SelriTiaListingLoaderFactory implements Factory<SelriTiaListingLoader> {
  /**
   * Held as a Provider rather than as the executor itself, so the lookup waits until get() runs.
   */
  private final Provider<GenericRequestExecutor> genericRequestExecutorProvider;

  private final Provider<SelriTiaListingMapper> selriTiaListingMapperProvider;

  public SelriTiaListingLoaderFactory(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<SelriTiaListingMapper> selriTiaListingMapperProvider) {
    this.genericRequestExecutorProvider = genericRequestExecutorProvider;
    this.selriTiaListingMapperProvider = selriTiaListingMapperProvider;
  }

  @Override
  public SelriTiaListingLoader get() {
    // Each call asks both providers and builds a fresh loader. Whether the dependencies themselves
    // are new instances depends on how the providers are bound.
    return newInstance(genericRequestExecutorProvider.get(), selriTiaListingMapperProvider.get());
  }

  public static SelriTiaListingLoaderFactory create(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<SelriTiaListingMapper> selriTiaListingMapperProvider) {
    return new SelriTiaListingLoaderFactory(genericRequestExecutorProvider, selriTiaListingMapperProvider);
  }

  /**
   * get() builds through this static method. It can also build the loader from instances already
   * in hand.
   */
  public static SelriTiaListingLoader newInstance(GenericRequestExecutor genericRequestExecutor, SelriTiaListingMapper selriTiaListingMapper) {
    return new SelriTiaListingLoader(genericRequestExecutor, selriTiaListingMapper);
  }
}
