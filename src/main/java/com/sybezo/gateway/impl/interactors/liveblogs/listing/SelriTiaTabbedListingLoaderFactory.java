/*
 * Dagger factory that keeps providers for the request executor and the tab mapper. Inside get() it
 * resolves both and builds a new SelriTiaTabbedListingLoader.
 */
package com.sybezo.gateway.impl.interactors.liveblogs.listing;

import app.analytics3.GenericRequestExecutor;
import app.selritia.mapper.SelriTiaTabMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SelriTiaTabbedListingLoader from the request executor and the tab mapper, anew on
 * every get().
 */
public final class SelriTiaTabbedListingLoaderFactory implements Factory<SelriTiaTabbedListingLoader> {
  /**
   * Provider fields put off resolving the dependencies until a loader is asked for.
   */
  private final Provider<GenericRequestExecutor> genericRequestExecutorProvider;

  private final Provider<SelriTiaTabMapper> selriTiaTabMapperProvider;

  public SelriTiaTabbedListingLoaderFactory(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<SelriTiaTabMapper> selriTiaTabMapperProvider) {
    this.genericRequestExecutorProvider = genericRequestExecutorProvider;
    this.selriTiaTabMapperProvider = selriTiaTabMapperProvider;
  }

  @Override
  public SelriTiaTabbedListingLoader get() {
    // Builds a fresh loader on each call. The providers decide whether the executor and mapper are
    // shared.
    return newInstance(genericRequestExecutorProvider.get(), selriTiaTabMapperProvider.get());
  }

  /**
   * Static constructor wrapper; it calls neither provider.
   */
  public static SelriTiaTabbedListingLoaderFactory create(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<SelriTiaTabMapper> selriTiaTabMapperProvider) {
    return new SelriTiaTabbedListingLoaderFactory(genericRequestExecutorProvider, selriTiaTabMapperProvider);
  }

  /**
   * Builds the loader from instances already at hand; get() delegates here.
   */
  public static SelriTiaTabbedListingLoader newInstance(GenericRequestExecutor genericRequestExecutor,
      SelriTiaTabMapper selriTiaTabMapper) {
    return new SelriTiaTabbedListingLoader(genericRequestExecutor, selriTiaTabMapper);
  }
}
