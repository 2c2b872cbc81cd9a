/*
 * A Dagger Factory for TopNudgeMapper: create() keeps an OfferPriceMatcher provider and a
 * NudgeDeepLinkResolver provider, and get() reads both and passes them to newInstance, which calls
 * the constructor.
 */
package app.nudge;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TopNudgeMapper on every get(), over the offer matcher and deep link resolver its
 * providers give.
 */
public final class TopNudgeMapperFactory implements Factory<TopNudgeMapper> {
  private final Provider<OfferPriceMatcher> offerCodeInterActorProvider;

  private final Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider;

  public TopNudgeMapperFactory(Provider<OfferPriceMatcher> offerCodeInterActorProvider,
      Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider) {
    this.offerCodeInterActorProvider = offerCodeInterActorProvider;
    this.toiPlusDeeplinkTransformerProvider = toiPlusDeeplinkTransformerProvider;
  }

  @Override
  public TopNudgeMapper get() {
    // Unlike the inline and listing mapper factories, the matcher comes first here and the
    // resolver second, following this mapper's constructor; both are fetched again on each call.
    return newInstance(offerCodeInterActorProvider.get(), toiPlusDeeplinkTransformerProvider.get());
  }

  public static TopNudgeMapperFactory create(
      Provider<OfferPriceMatcher> offerCodeInterActorProvider,
      Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider) {
    return new TopNudgeMapperFactory(offerCodeInterActorProvider, toiPlusDeeplinkTransformerProvider);
  }

  public static TopNudgeMapper newInstance(OfferPriceMatcher offerCodeInterActor,
      NudgeDeepLinkResolver toiPlusDeeplinkTransformer) {
    return new TopNudgeMapper(offerCodeInterActor, toiPlusDeeplinkTransformer);
  }
}
