/*
 * Supplies a PointsTableSegmentViewProvider that holds its
 * PointsTableSectionsPagerScreenViewHolderFactory as a Lazy. SectionsDataPresenterFactory takes
 * this object when building a PointsTableSectionsSegment.
 */
package app.di.controller;

import app.sections.view.PointsTableSectionsPagerScreenViewHolderFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionsViewFactory implements Factory<PointsTableSegmentViewProvider> {
  private final Provider<PointsTableSectionsPagerScreenViewHolderFactory> sourceProvider;

  public SectionsViewFactory(
      Provider<PointsTableSectionsPagerScreenViewHolderFactory> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static SectionsViewFactory create(
      Provider<PointsTableSectionsPagerScreenViewHolderFactory> sourceProvider) {
    return new SectionsViewFactory(sourceProvider);
  }

  public static PointsTableSegmentViewProvider newInstance(
      Lazy<PointsTableSectionsPagerScreenViewHolderFactory> source) {
    return new PointsTableSegmentViewProvider(source);
  }

  @Override
  public PointsTableSegmentViewProvider get() {
    // Wrapping in DoubleCheck.lazy means sourceProvider is not called here. It runs on the first
    // Lazy.get(), and that Lazy reuses its result afterward.
    return newInstance(DoubleCheck.lazy(sourceProvider));
  }
}
