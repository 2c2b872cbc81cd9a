/*
 * Puts a dagger.Lazy SectionListingSegment into a ListingFragment2's segment field, so the segment
 * is only created on get().
 */
package app.city.listing;

import app.listing7.SectionListingSegment;

public final class ListingTabViewMembersInjector implements dagger.lazy.MembersInjector<ListingFragment2> {
  public static void injectTabSource(ListingFragment2 instance,
      dagger.Lazy<SectionListingSegment> tabSourceProvider) {
    instance.segment = tabSourceProvider;
  }
}
