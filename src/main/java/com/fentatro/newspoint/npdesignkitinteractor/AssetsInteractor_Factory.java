/*
 * Creates AssetsInteractor objects: get() asks the stored provider for a FetchFontFromAsset and
 * hands it to newInstance(), which calls the constructor. The provider is consulted on every call,
 * so separate interactors may receive different gateway objects if the provider does not return a
 * shared one.
 */
package com.fentatro.newspoint.npdesignkitinteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromAsset;

public final class AssetsInteractor_Factory implements Factory<AssetsInteractor> {
  private final Provider<FetchFontFromAsset> fetchFontFromAssetProvider;

  public AssetsInteractor_Factory(Provider<FetchFontFromAsset> fetchFontFromAssetProvider) {
    this.fetchFontFromAssetProvider = fetchFontFromAssetProvider;
  }

  public static AssetsInteractor_Factory create(
      Provider<FetchFontFromAsset> fetchFontFromAssetProvider) {
    return new AssetsInteractor_Factory(fetchFontFromAssetProvider);
  }

  public static AssetsInteractor newInstance(FetchFontFromAsset fetchFontFromAsset) {
    return new AssetsInteractor(fetchFontFromAsset);
  }

  @Override
  public AssetsInteractor get() {
    return newInstance(fetchFontFromAssetProvider.get());
  }
}
