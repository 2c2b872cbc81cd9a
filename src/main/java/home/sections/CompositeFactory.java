/*
 * Creates a ListingScreenLoader from five providers: a top-feed gateway, a translations gateway, a
 * TaltaTec gateway, a PubInfoLoader and a ResponseErrorMapper for SectionsResponse. The
 * constructor or create() stores the providers, and each get() calls all five and passes the
 * results, by position, through newInstance into a new loader.
 */
package home.sections;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.gateway.TimesTopFeedGateway;
import app.analytics3.TranslationsGateway;
import app.cache3.TaltaTecGateway;
import app.interactors.PubInfoLoader;
import app.di.factory3.ResponseErrorMapper;
import sections.listing.SectionsResponse;

public final class CompositeFactory implements Factory<ListingScreenLoader> {
  private final Provider<TimesTopFeedGateway> firstProvider;

  private final Provider<TranslationsGateway> secondProvider;

  private final Provider<TaltaTecGateway> thirdProvider;

  private final Provider<PubInfoLoader> fourthProvider;

  /**
   * Typed with the generic ResponseErrorMapper<SectionsResponse>, so only a mapper bound for that
   * exact response type fits here.
   */
  private final Provider<ResponseErrorMapper<SectionsResponse>> fifthProvider;

  public CompositeFactory(Provider<TimesTopFeedGateway> firstProvider,
      Provider<TranslationsGateway> secondProvider, Provider<TaltaTecGateway> thirdProvider,
      Provider<PubInfoLoader> fourthProvider,
      Provider<ResponseErrorMapper<SectionsResponse>> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  public static CompositeFactory create(Provider<TimesTopFeedGateway> firstProvider,
      Provider<TranslationsGateway> secondProvider, Provider<TaltaTecGateway> thirdProvider,
      Provider<PubInfoLoader> fourthProvider,
      Provider<ResponseErrorMapper<SectionsResponse>> fifthProvider) {
    return new CompositeFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static ListingScreenLoader newInstance(TimesTopFeedGateway topFeedGateway,
      TranslationsGateway translationsGateway, TaltaTecGateway taltaTecGateway,
      PubInfoLoader pubInfoLoader,
      ResponseErrorMapper<SectionsResponse> responseErrorMapper) {
    return new ListingScreenLoader(topFeedGateway, translationsGateway, taltaTecGateway, pubInfoLoader, responseErrorMapper);
  }

  @Override
  public ListingScreenLoader get() {
    // Providers are called first to fifth, left to right, on every call; the numbered field names
    // match newInstance's parameter order.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }
}
