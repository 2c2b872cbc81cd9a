/*
 * Supplies a SectionsPagerSegmentViewProvider whose SectionsPagerScreenViewHolderFactory is handed
 * over as a Lazy. SectionsPresenterFactory takes the result as its view input when building a
 * SectionsPagerSegment.
 */
package app.di.controller;

import app.sections.view.SectionsPagerScreenViewHolderFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagerViewFactory implements Factory<SectionsPagerSegmentViewProvider> {
  private final Provider<SectionsPagerScreenViewHolderFactory> routerProvider;

  public PagerViewFactory(
      Provider<SectionsPagerScreenViewHolderFactory> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static PagerViewFactory create(
      Provider<SectionsPagerScreenViewHolderFactory> routerProvider) {
    return new PagerViewFactory(routerProvider);
  }

  public static SectionsPagerSegmentViewProvider newInstance(
      Lazy<SectionsPagerScreenViewHolderFactory> router) {
    return new SectionsPagerSegmentViewProvider(router);
  }

  @Override
  public SectionsPagerSegmentViewProvider get() {
    // DoubleCheck.lazy defers resolving routerProvider until the Lazy is first read, then keeps
    // that result for every later read of the same Lazy.
    return newInstance(DoubleCheck.lazy(routerProvider));
  }
}
