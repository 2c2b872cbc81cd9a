package app.city.listing;

import app.listing7.CitySelectionListingSegment;
import app.parsing.ObjectSerializer;

/**
 * Static setters for the fields of a CitySelectionFragment; each stores the provider as given.
 */
public final class ListingPresenterMembersInjector implements Vw.b_2<CitySelectionFragment> {
  public static void injectRouter(CitySelectionFragment instance,
      Vw.a_2<ObjectSerializer> routerProvider) {
    instance.parsingProcessor = routerProvider;
  }

  public static void injectUseCase(CitySelectionFragment instance,
      Vw.a_2<CitySelectionListingSegment> useCaseProvider) {
    instance.segment = useCaseProvider;
  }
}
