/*
 * Builds FontCacheInteractor objects from a FetchFontFromCache provider. The provider is read only
 * inside get(), not at construction, so the factory can exist before the cache gateway is ready.
 * Each call returns a fresh interactor.
 */
package com.fentatro.newspoint.npdesignkitinteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache;

public final class FontCacheInteractor_Factory implements Factory<FontCacheInteractor> {
  private final Provider<FetchFontFromCache> fetchFontFromCacheProvider;

  public FontCacheInteractor_Factory(Provider<FetchFontFromCache> fetchFontFromCacheProvider) {
    this.fetchFontFromCacheProvider = fetchFontFromCacheProvider;
  }

  public static FontCacheInteractor_Factory create(
      Provider<FetchFontFromCache> fetchFontFromCacheProvider) {
    return new FontCacheInteractor_Factory(fetchFontFromCacheProvider);
  }

  public static FontCacheInteractor newInstance(FetchFontFromCache fetchFontFromCache) {
    return new FontCacheInteractor(fetchFontFromCache);
  }

  @Override
  public FontCacheInteractor get() {
    return newInstance(fetchFontFromCacheProvider.get());
  }
}
