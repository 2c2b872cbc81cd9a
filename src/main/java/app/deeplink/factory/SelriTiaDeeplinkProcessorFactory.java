/*
 * Wires a SelriTiaDeeplinkProcessor to four dependencies held as providers. get() passes them
 * through newInstance(), which callers that already have the mapper and the three lazies can also
 * use directly.
 */
package app.deeplink.factory;

import app.analytics3.ConfigSource;

import app.articleshow3.ArticleShowHelper;

import com.sybezo.reader.app.features.deeplink.templateprocessors.SelriTiaDeeplinkProcessor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.deeplink4.LaunchSourceMapper;

import app.analytics.tracking.AnalyticsTracker;

/**
 * Builds a SelriTiaDeeplinkProcessor. LaunchSourceMapper is resolved now; AnalyticsTracker,
 * ArticleShowHelper and ConfigSource are deferred.
 */
public final class SelriTiaDeeplinkProcessorFactory implements Factory<SelriTiaDeeplinkProcessor> {
  private final Provider<LaunchSourceMapper> gatewayProvider;

  /**
   * Despite its name, this field supplies the AnalyticsTracker, which is passed second.
   */
  private final Provider<AnalyticsTracker> blogProvider;

  private final Provider<ArticleShowHelper> contentProvider;

  private final Provider<ConfigSource> analyticsProvider;

  public SelriTiaDeeplinkProcessorFactory(Provider<LaunchSourceMapper> gatewayProvider,
      Provider<AnalyticsTracker> blogProvider, Provider<ArticleShowHelper> contentProvider,
      Provider<ConfigSource> analyticsProvider) {
    this.gatewayProvider = gatewayProvider;
    this.blogProvider = blogProvider;
    this.contentProvider = contentProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static SelriTiaDeeplinkProcessorFactory create(
      Provider<LaunchSourceMapper> gatewayProvider, Provider<AnalyticsTracker> blogProvider,
      Provider<ArticleShowHelper> contentProvider,
      Provider<ConfigSource> analyticsProvider) {
    return new SelriTiaDeeplinkProcessorFactory(gatewayProvider, blogProvider, contentProvider,
        analyticsProvider);
  }

  /**
   * The parameter order is mapper, tracker, helper, config, the same order the processor
   * constructor receives them.
   */
  public static SelriTiaDeeplinkProcessor newInstance(LaunchSourceMapper gateway,
      dagger.Lazy<AnalyticsTracker> blogProvider,
      dagger.Lazy<ArticleShowHelper> contentProvider,
      dagger.Lazy<ConfigSource> analytics) {
    return new SelriTiaDeeplinkProcessor(gateway, blogProvider, contentProvider, analytics);
  }

  @Override
  public SelriTiaDeeplinkProcessor get() {
    // Example: two get() calls create two processors with six separate lazy wrappers. If the first
    // processor reads its tracker twice and the second reads it once, blogProvider.get() runs
    // twice in total, once per processor.
    return newInstance(gatewayProvider.get(), DoubleCheck.lazy(blogProvider),
        DoubleCheck.lazy(contentProvider), DoubleCheck.lazy(analyticsProvider));
  }
}
