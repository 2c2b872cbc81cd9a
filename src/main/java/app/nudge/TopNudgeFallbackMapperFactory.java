/*
 * Supplies TopNudgeFallbackMapper, which needs only a NudgeDeepLinkResolver, unlike
 * TopNudgeMapper, which also takes an OfferPriceMatcher. The factory stores the resolver provider
 * given to create(), and each get() calls it and passes the result to newInstance.
 */
package app.nudge;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TopNudgeFallbackMapper on every get(), over the deep link resolver its provider
 * gives.
 */
public final class TopNudgeFallbackMapperFactory implements Factory<TopNudgeFallbackMapper> {
  private final Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider;

  public TopNudgeFallbackMapperFactory(
      Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider) {
    this.toiPlusDeeplinkTransformerProvider = toiPlusDeeplinkTransformerProvider;
  }

  @Override
  public TopNudgeFallbackMapper get() {
    // No caching here: two get() calls give two mappers, possibly over one resolver if the
    // provider is scoped.
    return newInstance(toiPlusDeeplinkTransformerProvider.get());
  }

  public static TopNudgeFallbackMapperFactory create(
      Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider) {
    return new TopNudgeFallbackMapperFactory(toiPlusDeeplinkTransformerProvider);
  }

  public static TopNudgeFallbackMapper newInstance(
      NudgeDeepLinkResolver toiPlusDeeplinkTransformer) {
    return new TopNudgeFallbackMapper(toiPlusDeeplinkTransformer);
  }
}
