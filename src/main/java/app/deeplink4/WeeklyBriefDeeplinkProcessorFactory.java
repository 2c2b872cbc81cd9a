/*
 * Builds a WeeklyBriefDeeplinkProcessor from a LaunchSourceMapper, an ArticleShowHelper and a
 * ConfigSource. get() resolves the mapper immediately but wraps the helper and the config source
 * with DoubleCheck.lazy. Those two are therefore created only when the processor first calls get()
 * on their Lazy, then cached. Each get() builds a new processor.
 */
package app.deeplink4;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.analytics3.ConfigSource;
import app.articleshow3.ArticleShowHelper;

import com.sybezo.reader.app.features.deeplink.WeeklyBriefDeeplinkProcessor;

public final class WeeklyBriefDeeplinkProcessorFactory implements Factory<WeeklyBriefDeeplinkProcessor> {
  /**
   * The only dependency resolved at construction; LaunchSourceMapperFactory builds this type
   * without dependencies.
   */
  private final Provider<LaunchSourceMapper> primaryProvider;

  private final Provider<ArticleShowHelper> secondaryProvider;

  private final Provider<ConfigSource> tertiaryProvider;

  public WeeklyBriefDeeplinkProcessorFactory(Provider<LaunchSourceMapper> primaryProvider,
      Provider<ArticleShowHelper> secondaryProvider, Provider<ConfigSource> tertiaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
  }

  @Override
  public WeeklyBriefDeeplinkProcessor get() {
    // Argument order follows the processor constructor: mapper first, then the two Lazy wrappers.
    // The mapper provider runs now, while the other two run later, if ever.
    return newInstance(primaryProvider.get(), DoubleCheck.lazy(secondaryProvider), DoubleCheck.lazy(tertiaryProvider));
  }

  public static WeeklyBriefDeeplinkProcessorFactory create(
      Provider<LaunchSourceMapper> primaryProvider, Provider<ArticleShowHelper> secondaryProvider,
      Provider<ConfigSource> tertiaryProvider) {
    return new WeeklyBriefDeeplinkProcessorFactory(primaryProvider, secondaryProvider, tertiaryProvider);
  }

  public static WeeklyBriefDeeplinkProcessor newInstance(LaunchSourceMapper primary,
      dagger.Lazy<ArticleShowHelper> secondary, dagger.Lazy<ConfigSource> tertiary) {
    return new WeeklyBriefDeeplinkProcessor(primary, secondary, tertiary);
  }
}
