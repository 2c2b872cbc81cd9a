/*
 * Supplies an ETimesSegmentViewProvider whose ETimesSectionsPagerScreenViewHolderFactory
 * dependency is passed as a Lazy instead of being resolved up front.
 */
package app.di.controller;

import app.sections.view.ETimesSectionsPagerScreenViewHolderFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientLazyFactory implements Factory<ETimesSegmentViewProvider> {
  private final Provider<ETimesSectionsPagerScreenViewHolderFactory> clientProvider;

  public ApiClientLazyFactory(
      Provider<ETimesSectionsPagerScreenViewHolderFactory> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ApiClientLazyFactory create(
      Provider<ETimesSectionsPagerScreenViewHolderFactory> clientProvider) {
    return new ApiClientLazyFactory(clientProvider);
  }

  public static ETimesSegmentViewProvider newInstance(
      Lazy<ETimesSectionsPagerScreenViewHolderFactory> client) {
    return new ETimesSegmentViewProvider(client);
  }

  @Override
  public ETimesSegmentViewProvider get() {
    // DoubleCheck.lazy wraps the provider, so the view holder factory is created on the first
    // Lazy.get() and reused after that. A new wrapper is made on each call, so each returned
    // object keeps its own memoised value.
    return newInstance(DoubleCheck.lazy(clientProvider));
  }
}
