/*
 * A Dagger Factory for InlineNudgeMapper: create() stores the NudgeDeepLinkResolver and
 * OfferPriceMatcher providers, and get() reads both and forwards them to newInstance, the one
 * place that calls the constructor. Nothing is cached, so each get() asks the providers again.
 */
package app.nudge;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new InlineNudgeMapper on every get(), over the deep link resolver and offer matcher its providers give.
 */
public final class InlineNudgeMapperFactory implements Factory<InlineNudgeMapper> {
  private final Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider;

  private final Provider<OfferPriceMatcher> offerCodeInterActorProvider;

  public InlineNudgeMapperFactory(Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider, Provider<OfferPriceMatcher> offerCodeInterActorProvider) {
    this.toiPlusDeeplinkTransformerProvider = toiPlusDeeplinkTransformerProvider;
    this.offerCodeInterActorProvider = offerCodeInterActorProvider;
  }

  @Override
  public InlineNudgeMapper get() {
    // The resolver is fetched before the matcher and passed first, following the constructor's
    // parameter order; since the two types differ, swapping them would not compile.
    return newInstance(toiPlusDeeplinkTransformerProvider.get(), offerCodeInterActorProvider.get());
  }

  public static InlineNudgeMapperFactory create(Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider, Provider<OfferPriceMatcher> offerCodeInterActorProvider) {
    return new InlineNudgeMapperFactory(toiPlusDeeplinkTransformerProvider, offerCodeInterActorProvider);
  }

  public static InlineNudgeMapper newInstance(NudgeDeepLinkResolver toiPlusDeeplinkTransformer, OfferPriceMatcher offerCodeInterActor) {
    return new InlineNudgeMapper(toiPlusDeeplinkTransformer, offerCodeInterActor);
  }
}
