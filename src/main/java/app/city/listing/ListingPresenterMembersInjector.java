/*
 * Fills a CitySelectionFragment during injection: injectRouter puts a lazy ObjectSerializer into
 * parsingProcessor, and injectUseCase puts a lazy CitySelectionListingSegment into segment.
 */
package app.city.listing;

import app.listing7.CitySelectionListingSegment;
import app.parsing.ObjectSerializer;

public final class ListingPresenterMembersInjector implements dagger.lazy.MembersInjector<CitySelectionFragment> {
  public static void injectRouter(CitySelectionFragment instance,
      dagger.Lazy<ObjectSerializer> routerProvider) {
    instance.parsingProcessor = routerProvider;
  }

  public static void injectUseCase(CitySelectionFragment instance,
      dagger.Lazy<CitySelectionListingSegment> useCaseProvider) {
    instance.segment = useCaseProvider;
  }
}
