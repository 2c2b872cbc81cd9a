/*
 * Builds a SectionsPagerSegment from a BookmarkSectionPagerController and a
 * SectionsPagerSegmentViewProvider, the latter produced by PagerViewFactory. get() resolves the
 * controller, then the view provider, and hands both to newInstance. newInstance only calls the
 * segment's constructor and can be used directly when both objects are already available.
 */
package app.di.controller;

import app.sections.BookmarkSectionPagerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionsPresenterFactory implements Factory<SectionsPagerSegment> {
  private final Provider<BookmarkSectionPagerController> dataProvider;

  private final Provider<SectionsPagerSegmentViewProvider> viewProvider;

  public SectionsPresenterFactory(Provider<BookmarkSectionPagerController> dataProvider,
      Provider<SectionsPagerSegmentViewProvider> viewProvider) {
    this.dataProvider = dataProvider;
    this.viewProvider = viewProvider;
  }

  public static SectionsPresenterFactory create(
      Provider<BookmarkSectionPagerController> dataProvider,
      Provider<SectionsPagerSegmentViewProvider> viewProvider) {
    return new SectionsPresenterFactory(dataProvider, viewProvider);
  }

  public static SectionsPagerSegment newInstance(BookmarkSectionPagerController data,
      SectionsPagerSegmentViewProvider viewProvider) {
    return new SectionsPagerSegment(data, viewProvider);
  }

  @Override
  public SectionsPagerSegment get() {
    return newInstance(dataProvider.get(), viewProvider.get());
  }
}
