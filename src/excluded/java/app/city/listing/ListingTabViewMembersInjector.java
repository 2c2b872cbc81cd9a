package app.city.listing;

import app.listing7.SectionListingSegment;

/**
 * Stores the section listing provider on a ListingFragment2.
 */
public final class ListingTabViewMembersInjector implements Vw.b_2<ListingFragment2> {
  public static void injectTabSource(ListingFragment2 instance,
      Vw.a_2<SectionListingSegment> tabSourceProvider) {
    instance.segmentProvider = tabSourceProvider;
  }
}
