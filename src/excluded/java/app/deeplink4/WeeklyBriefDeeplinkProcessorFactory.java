package app.deeplink4;

import Iy.a_2;
import Yw.d;
import Yw.e;
import app.analytics3.ConfigSource;
import app.articleshow3.ArticleShowHelper;

import com.sybezo.reader.app.features.deeplink.WeeklyBriefDeeplinkProcessor;

/**
 * Builds a WeeklyBriefDeeplinkProcessor from a mapper, a helper and a config source.
 */
public final class WeeklyBriefDeeplinkProcessorFactory implements e<WeeklyBriefDeeplinkProcessor> {
  private final a_2<LaunchSourceMapper> primaryProvider;

  private final a_2<ArticleShowHelper> secondaryProvider;

  private final a_2<ConfigSource> tertiaryProvider;

  public WeeklyBriefDeeplinkProcessorFactory(a_2<LaunchSourceMapper> primaryProvider,
      a_2<ArticleShowHelper> secondaryProvider, a_2<ConfigSource> tertiaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
  }

  @Override
  public WeeklyBriefDeeplinkProcessor get() {
    // Only the mapper is resolved now. The helper and config source go through d.a, so get() does
    // not call get() on them.
    return newInstance(primaryProvider.get(), d.a(secondaryProvider), d.a(tertiaryProvider));
  }

  public static WeeklyBriefDeeplinkProcessorFactory create(
      a_2<LaunchSourceMapper> primaryProvider, a_2<ArticleShowHelper> secondaryProvider,
      a_2<ConfigSource> tertiaryProvider) {
    return new WeeklyBriefDeeplinkProcessorFactory(primaryProvider, secondaryProvider, tertiaryProvider);
  }

  /**
   * The order must match the processor constructor: mapper, then helper, then config source.
   */
  public static WeeklyBriefDeeplinkProcessor newInstance(LaunchSourceMapper primary,
      Vw.a_2<ArticleShowHelper> secondary, Vw.a_2<ConfigSource> tertiary) {
    return new WeeklyBriefDeeplinkProcessor(primary, secondary, tertiary);
  }
}
