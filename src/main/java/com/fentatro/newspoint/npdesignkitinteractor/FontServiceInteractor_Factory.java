/*
 * Creates one FontServiceInteractor per get() call by resolving a FetchFontFromFontService from
 * the stored provider and forwarding it to newInstance().
 */
package com.fentatro.newspoint.npdesignkitinteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromFontService;

public final class FontServiceInteractor_Factory implements Factory<FontServiceInteractor> {
  private final Provider<FetchFontFromFontService> fetchFontFromFontServiceProvider;

  public FontServiceInteractor_Factory(
      Provider<FetchFontFromFontService> fetchFontFromFontServiceProvider) {
    this.fetchFontFromFontServiceProvider = fetchFontFromFontServiceProvider;
  }

  public static FontServiceInteractor_Factory create(
      Provider<FetchFontFromFontService> fetchFontFromFontServiceProvider) {
    return new FontServiceInteractor_Factory(fetchFontFromFontServiceProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a gateway. Because
   * get() routes through this method, both paths construct interactors the same way.
   */
  public static FontServiceInteractor newInstance(
      FetchFontFromFontService fetchFontFromFontService) {
    return new FontServiceInteractor(fetchFontFromFontService);
  }

  @Override
  public FontServiceInteractor get() {
    return newInstance(fetchFontFromFontServiceProvider.get());
  }
}
