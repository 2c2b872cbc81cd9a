/*
 * Fills a SegmentFragment during injection: injectPresenterSource puts a lazy ObjectSerializer
 * into contentProvider, and injectSectionLoader puts a lazy LanguagesCitySelectionSegment into
 * segment.
 */
package app.city.listing;

import app.parsing.ObjectSerializer;
import app.screen.inject.LanguagesCitySelectionSegment;

public final class ListingScreenMembersInjector implements dagger.lazy.MembersInjector<SegmentFragment> {
  public static void injectPresenterSource(SegmentFragment instance,
      dagger.Lazy<ObjectSerializer> presenterSourceProvider) {
    instance.contentProvider = presenterSourceProvider;
  }

  public static void injectSectionLoader(SegmentFragment instance,
      dagger.Lazy<LanguagesCitySelectionSegment> sectionLoaderProvider) {
    instance.segment = sectionLoaderProvider;
  }
}
