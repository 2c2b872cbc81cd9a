/*
 * A Dagger Factory for GPlayNudgeMapper: create() wraps the OfferPriceMatcher provider once, and
 * each get() pulls a matcher from it and hands it to newInstance, the single place that calls the
 * constructor. Whether mappers share one matcher depends only on what that provider returns.
 */
package app.nudge;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GPlayNudgeMapper on every get(), over the offer matcher its provider gives.
 */
public final class GPlayNudgeMapperFactory implements Factory<GPlayNudgeMapper> {
  private final Provider<OfferPriceMatcher> offerCodeInterActorProvider;

  public GPlayNudgeMapperFactory(Provider<OfferPriceMatcher> offerCodeInterActorProvider) {
    this.offerCodeInterActorProvider = offerCodeInterActorProvider;
  }

  @Override
  public GPlayNudgeMapper get() {
    return newInstance(offerCodeInterActorProvider.get());
  }

  public static GPlayNudgeMapperFactory create(
      Provider<OfferPriceMatcher> offerCodeInterActorProvider) {
    return new GPlayNudgeMapperFactory(offerCodeInterActorProvider);
  }

  public static GPlayNudgeMapper newInstance(OfferPriceMatcher offerCodeInterActor) {
    return new GPlayNudgeMapper(offerCodeInterActor);
  }
}
