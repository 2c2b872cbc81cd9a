/*
 * Dagger factory for SelriTiaScoreCardListingLoader. It holds providers for the executor and the
 * score card mapper and constructs a new loader from them on each get().
 */
package com.sybezo.gateway.impl.interactors.liveblogs.listing;

import app.analytics3.GenericRequestExecutor;
import app.selritia.mapper.SelriTiaScorecardMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SelriTiaScoreCardListingLoader from the request executor and the score card mapper,
 * anew on every get().
 */
public final class SelriTiaScoreCardListingLoaderFactory implements Factory<SelriTiaScoreCardListingLoader> {
  /**
   * Kept as providers so neither dependency is resolved before get() runs.
   */
  private final Provider<GenericRequestExecutor> genericRequestExecutorProvider;

  private final Provider<SelriTiaScorecardMapper> selriTiaScorecardMapperProvider;

  public SelriTiaScoreCardListingLoaderFactory(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<SelriTiaScorecardMapper> selriTiaScorecardMapperProvider) {
    this.genericRequestExecutorProvider = genericRequestExecutorProvider;
    this.selriTiaScorecardMapperProvider = selriTiaScorecardMapperProvider;
  }

  @Override
  public SelriTiaScoreCardListingLoader get() {
    // Both providers are asked on every call, in constructor order: the executor first, then the
    // mapper.
    return newInstance(genericRequestExecutorProvider.get(), selriTiaScorecardMapperProvider.get());
  }

  /**
   * Only wraps the providers in a factory; no loader is built yet.
   */
  public static SelriTiaScoreCardListingLoaderFactory create(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<SelriTiaScorecardMapper> selriTiaScorecardMapperProvider) {
    return new SelriTiaScoreCardListingLoaderFactory(genericRequestExecutorProvider, selriTiaScorecardMapperProvider);
  }

  /**
   * Builds the loader directly from ready instances; get() uses the same path.
   */
  public static SelriTiaScoreCardListingLoader newInstance(GenericRequestExecutor genericRequestExecutor, SelriTiaScorecardMapper selriTiaScorecardMapper) {
    return new SelriTiaScoreCardListingLoader(genericRequestExecutor, selriTiaScorecardMapper);
  }
}
