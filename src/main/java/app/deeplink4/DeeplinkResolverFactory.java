/*
 * Builds a DeeplinkResolver from three collaborators: a DeeplinkResolver2, a DeeplinkParser and a
 * LegacyDeeplinkParser. get() calls all three providers eagerly and passes their results to
 * newInstance in constructor order. Each get() therefore yields a new resolver holding whatever
 * instances those providers return at that moment.
 */
package app.deeplink4;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeeplinkResolverFactory implements Factory<DeeplinkResolver> {
  private final Provider<DeeplinkResolver2> primaryProvider;

  private final Provider<DeeplinkParser> secondaryProvider;

  private final Provider<LegacyDeeplinkParser> tertiaryProvider;

  public DeeplinkResolverFactory(Provider<DeeplinkResolver2> primaryProvider,
      Provider<DeeplinkParser> secondaryProvider,
      Provider<LegacyDeeplinkParser> tertiaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
  }

  @Override
  public DeeplinkResolver get() {
    // Java evaluates these arguments left to right, so the DeeplinkResolver2 is obtained first.
    // The three types differ, so a swapped argument fails to compile.
    return newInstance(primaryProvider.get(), secondaryProvider.get(), tertiaryProvider.get());
  }

  public static DeeplinkResolverFactory create(Provider<DeeplinkResolver2> primaryProvider,
      Provider<DeeplinkParser> secondaryProvider, Provider<LegacyDeeplinkParser> tertiaryProvider) {
    return new DeeplinkResolverFactory(primaryProvider, secondaryProvider, tertiaryProvider);
  }

  public static DeeplinkResolver newInstance(DeeplinkResolver2 primary, DeeplinkParser secondary,
      LegacyDeeplinkParser tertiary) {
    return new DeeplinkResolver(primary, secondary, tertiary);
  }
}
