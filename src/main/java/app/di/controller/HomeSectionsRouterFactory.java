/*
 * Supplies a HomeSegmentViewProvider that holds its AppCompatSectionsPagerScreenViewHolderFactory
 * as a Lazy, so that factory is not created when the provider object is built.
 */
package app.di.controller;

import app.sections.view.AppCompatSectionsPagerScreenViewHolderFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSectionsRouterFactory implements Factory<HomeSegmentViewProvider> {
  private final Provider<AppCompatSectionsPagerScreenViewHolderFactory> routerProvider;

  public HomeSectionsRouterFactory(
      Provider<AppCompatSectionsPagerScreenViewHolderFactory> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static HomeSectionsRouterFactory create(
      Provider<AppCompatSectionsPagerScreenViewHolderFactory> routerProvider) {
    return new HomeSectionsRouterFactory(routerProvider);
  }

  public static HomeSegmentViewProvider newInstance(
      Lazy<AppCompatSectionsPagerScreenViewHolderFactory> router) {
    return new HomeSegmentViewProvider(router);
  }

  @Override
  public HomeSegmentViewProvider get() {
    // Each get() wraps the provider in a fresh DoubleCheck. That wrapper resolves the provider on
    // the first Lazy.get() and returns the same object on later calls through the same Lazy.
    return newInstance(DoubleCheck.lazy(routerProvider));
  }
}
