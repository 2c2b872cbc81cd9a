/*
 * Builds a PointsTableSectionsSegment from a BookmarkSectionPagerController and a
 * PointsTableSegmentViewProvider. SectionsViewFactory produces the latter with its view holder
 * factory deferred. Both are resolved inside get(), with the controller first.
 */
package app.di.controller;

import app.sections.BookmarkSectionPagerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionsDataPresenterFactory implements Factory<PointsTableSectionsSegment> {
  private final Provider<BookmarkSectionPagerController> dataProvider;

  private final Provider<PointsTableSegmentViewProvider> viewProvider;

  public SectionsDataPresenterFactory(Provider<BookmarkSectionPagerController> dataProvider,
      Provider<PointsTableSegmentViewProvider> viewProvider) {
    this.dataProvider = dataProvider;
    this.viewProvider = viewProvider;
  }

  public static SectionsDataPresenterFactory create(
      Provider<BookmarkSectionPagerController> dataProvider,
      Provider<PointsTableSegmentViewProvider> viewProvider) {
    return new SectionsDataPresenterFactory(dataProvider, viewProvider);
  }

  public static PointsTableSectionsSegment newInstance(BookmarkSectionPagerController data,
      PointsTableSegmentViewProvider viewProvider) {
    return new PointsTableSectionsSegment(data, viewProvider);
  }

  @Override
  public PointsTableSectionsSegment get() {
    // Each call returns a new segment. SectionsPresenterFactory uses the same controller type, so
    // the two segments receive one shared controller only if its provider returns the same
    // instance.
    return newInstance(dataProvider.get(), viewProvider.get());
  }
}
