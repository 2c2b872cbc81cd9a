package app.city.listing;

import app.parsing.ObjectSerializer;
import app.screen.inject.LanguagesCitySelectionSegment;

/**
 * Static setters for the fields of a SegmentFragment; each stores the provider as given.
 */
public final class ListingScreenMembersInjector implements Vw.b_2<SegmentFragment> {
  public static void injectPresenterSource(SegmentFragment instance,
      Vw.a_2<ObjectSerializer> presenterSourceProvider) {
    instance.contentProvider = presenterSourceProvider;
  }

  public static void injectSectionLoader(SegmentFragment instance,
      Vw.a_2<LanguagesCitySelectionSegment> sectionLoaderProvider) {
    instance.segmentProvider = sectionLoaderProvider;
  }
}
