/*
 * Supplies NudgeTextBuilder through Dagger; the factory keeps only the NudgeDeepLinkResolver
 * provider, and each get() reads it and builds through newInstance. NativeNudgeMapperFactory takes
 * this builder as its dependency, so a NativeNudgeMapper reaches the resolver through this chain.
 */
package app.nudge;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new NudgeTextBuilder on every get(), over the deep link resolver its providers give.
 */
public final class NudgeTextBuilderFactory implements Factory<NudgeTextBuilder> {
  private final Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider;

  public NudgeTextBuilderFactory(Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider) {
    this.toiPlusDeeplinkTransformerProvider = toiPlusDeeplinkTransformerProvider;
  }

  @Override
  public NudgeTextBuilder get() {
    return newInstance(toiPlusDeeplinkTransformerProvider.get());
  }

  public static NudgeTextBuilderFactory create(Provider<NudgeDeepLinkResolver> toiPlusDeeplinkTransformerProvider) {
    return new NudgeTextBuilderFactory(toiPlusDeeplinkTransformerProvider);
  }

  public static NudgeTextBuilder newInstance(NudgeDeepLinkResolver toiPlusDeeplinkTransformer) {
    return new NudgeTextBuilder(toiPlusDeeplinkTransformer);
  }
}
