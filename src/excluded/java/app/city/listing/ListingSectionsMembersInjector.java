package app.city.listing;

import app.listing7.ListingSegment;
import app.parsing.ObjectSerializer;

import com.sybezo.entity.listing.ListingSectionType;

import java.util.Map;

/**
 * Static setters for the fields of a ListingFragment; the sections map is injected as one
 * provider.
 */
public final class ListingSectionsMembersInjector implements Vw.b_2<ListingFragment> {
  public static void injectSectionsMap(ListingFragment instance,
      Vw.a_2<Map<ListingSectionType, Iy.a_2<ListingSegment>>> sectionsMapProvider) {
    instance.map = sectionsMapProvider;
  }

  public static void injectTimeSource(ListingFragment instance,
      Vw.a_2<ObjectSerializer> timeSourceProvider) {
    // Writes the parsingProcessor field.
    instance.parsingProcessor = timeSourceProvider;
  }
}
