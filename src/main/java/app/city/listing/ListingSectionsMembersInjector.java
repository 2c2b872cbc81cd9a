/*
 * Fills a ListingFragment during injection. map receives a lazy map from ListingSectionType to a
 * Provider that supplies the ListingSegment for that type when asked. parsingProcessor receives a
 * lazy ObjectSerializer.
 */
package app.city.listing;

import app.listing7.ListingSegment;
import app.parsing.ObjectSerializer;

import com.sybezo.entity.listing.ListingSectionType;

import java.util.Map;

public final class ListingSectionsMembersInjector implements dagger.lazy.MembersInjector<ListingFragment> {
  public static void injectSectionsMap(ListingFragment instance,
      dagger.Lazy<Map<ListingSectionType, javax.inject.Provider<ListingSegment>>> sectionsMapProvider) {
    instance.map = sectionsMapProvider;
  }

  public static void injectTimeSource(ListingFragment instance,
      dagger.Lazy<ObjectSerializer> timeSourceProvider) {
    instance.parsingProcessor = timeSourceProvider;
  }
}
