/*
 * A Dagger Factory for NudgeListingMapper: create() keeps a NudgeDeepLinkResolver provider and an
 * OfferPriceMatcher provider, and get() reads each of them once per call before building the
 * mapper.
 */
package app.nudge;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new NudgeListingMapper on every get(), over the deep link resolver and offer matcher its providers give.
 */
public final class NudgeListingMapperFactory implements Factory<NudgeListingMapper> {
  private final Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider;

  private final Provider<OfferPriceMatcher> offerCodeInterActorProvider;

  public NudgeListingMapperFactory(Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider, Provider<OfferPriceMatcher> offerCodeInterActorProvider) {
    this.toiPlusDeeplinkTransformerProvider = toiPlusDeeplinkTransformerProvider;
    this.offerCodeInterActorProvider = offerCodeInterActorProvider;
  }

  @Override
  public NudgeListingMapper get() {
    // Both providers are read on every get(), resolver first, so a scoped provider yields one
    // shared instance while an unscoped one yields a new one per mapper; newInstance lets a caller
    // skip providers and pass ready objects.
    return newInstance(toiPlusDeeplinkTransformerProvider.get(), offerCodeInterActorProvider.get());
  }

  public static NudgeListingMapperFactory create(Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider, Provider<OfferPriceMatcher> offerCodeInterActorProvider) {
    return new NudgeListingMapperFactory(toiPlusDeeplinkTransformerProvider, offerCodeInterActorProvider);
  }

  public static NudgeListingMapper newInstance(NudgeDeepLinkResolver toiPlusDeeplinkTransformer, OfferPriceMatcher offerCodeInterActor) {
    return new NudgeListingMapper(toiPlusDeeplinkTransformer, offerCodeInterActor);
  }
}
