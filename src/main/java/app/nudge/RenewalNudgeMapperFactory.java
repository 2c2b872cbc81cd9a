/*
 * A Dagger Factory for RenewalNudgeMapper that holds one NudgeDeepLinkResolver provider; create()
 * and the constructor do the same thing, and get() reads the provider afresh before delegating to
 * newInstance.
 */
package app.nudge;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RenewalNudgeMapper on every get(), over the deep link resolver its providers give.
 */
public final class RenewalNudgeMapperFactory implements Factory<RenewalNudgeMapper> {
  private final Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider;

  public RenewalNudgeMapperFactory(Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider) {
    this.toiPlusDeeplinkTransformerProvider = toiPlusDeeplinkTransformerProvider;
  }

  @Override
  public RenewalNudgeMapper get() {
    return newInstance(toiPlusDeeplinkTransformerProvider.get());
  }

  public static RenewalNudgeMapperFactory create(Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider) {
    return new RenewalNudgeMapperFactory(toiPlusDeeplinkTransformerProvider);
  }

  /**
   * Static, so a caller that already holds a resolver can build the mapper without any provider.
   */
  public static RenewalNudgeMapper newInstance(NudgeDeepLinkResolver toiPlusDeeplinkTransformer) {
    return new RenewalNudgeMapper(toiPlusDeeplinkTransformer);
  }
}
