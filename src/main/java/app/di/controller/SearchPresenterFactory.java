/*
 * Supplies a SearchableSegmentViewProvider with its SearchableSectionsPagerScreenViewHolderFactory
 * passed as a Lazy. SearchableSectionsPagerControllerFactory takes this object as its presenter
 * input.
 */
package app.di.controller;

import app.sections.view.SearchableSectionsPagerScreenViewHolderFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenterFactory implements Factory<SearchableSegmentViewProvider> {
  private final Provider<SearchableSectionsPagerScreenViewHolderFactory> routerProvider;

  public SearchPresenterFactory(
      Provider<SearchableSectionsPagerScreenViewHolderFactory> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static SearchPresenterFactory create(
      Provider<SearchableSectionsPagerScreenViewHolderFactory> routerProvider) {
    return new SearchPresenterFactory(routerProvider);
  }

  public static SearchableSegmentViewProvider newInstance(
      Lazy<SearchableSectionsPagerScreenViewHolderFactory> router) {
    return new SearchableSegmentViewProvider(router);
  }

  @Override
  public SearchableSegmentViewProvider get() {
    // A new DoubleCheck is created on every get(), so memoisation is per returned
    // SearchableSegmentViewProvider. The wrapped provider is called at most once for each, on its
    // first Lazy.get().
    return newInstance(DoubleCheck.lazy(routerProvider));
  }
}
