package app.deeplink4;

import Iy.a_2;
import Yw.e;

/**
 * Builds a DeeplinkResolver from a route resolver, a DeeplinkParser and a LegacyDeeplinkParser.
 * All three are fetched on every get().
 */
public final class DeeplinkResolverFactory implements e<DeeplinkResolver> {
  private final a_2<DeeplinkResolver2> primaryProvider;

  private final a_2<DeeplinkParser> secondaryProvider;

  private final a_2<LegacyDeeplinkParser> tertiaryProvider;

  public DeeplinkResolverFactory(a_2<DeeplinkResolver2> primaryProvider,
      a_2<DeeplinkParser> secondaryProvider,
      a_2<LegacyDeeplinkParser> tertiaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
  }

  @Override
  public DeeplinkResolver get() {
    // They are fetched in order: route resolver, parser, legacy parser. The two parser types
    // differ, so a mix-up fails to compile.
    return newInstance(primaryProvider.get(), secondaryProvider.get(), tertiaryProvider.get());
  }

  public static DeeplinkResolverFactory create(a_2<DeeplinkResolver2> primaryProvider,
      a_2<DeeplinkParser> secondaryProvider, a_2<LegacyDeeplinkParser> tertiaryProvider) {
    return new DeeplinkResolverFactory(primaryProvider, secondaryProvider, tertiaryProvider);
  }

  public static DeeplinkResolver newInstance(DeeplinkResolver2 primary, DeeplinkParser secondary,
      LegacyDeeplinkParser tertiary) {
    return new DeeplinkResolver(primary, secondary, tertiary);
  }
}
