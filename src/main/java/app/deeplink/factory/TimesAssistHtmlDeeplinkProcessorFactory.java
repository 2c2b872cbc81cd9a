/*
 * Creates this file's HTML processor type on each get(). The LaunchSourceMapper is fetched during
 * the call, and ArticleShowHelper and ConfigSource are passed as DoubleCheck lazies that the
 * processor resolves on first use and then reuses.
 */
package app.deeplink.factory;

import app.analytics3.ConfigSource;

import app.articleshow3.ArticleShowHelper;

import com.sybezo.reader.app.features.deeplink.templateprocessors.TimesAssistHtmlDeeplinkProcessor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.deeplink4.LaunchSourceMapper;

public final class TimesAssistHtmlDeeplinkProcessorFactory implements Factory<TimesAssistHtmlDeeplinkProcessor> {
  private final Provider<LaunchSourceMapper> gatewayProvider;

  /**
   * Despite its name, this field supplies ArticleShowHelper. get() only wraps it.
   */
  private final Provider<ArticleShowHelper> providerProvider;

  private final Provider<ConfigSource> analyticsProvider;

  public TimesAssistHtmlDeeplinkProcessorFactory(Provider<LaunchSourceMapper> gatewayProvider,
      Provider<ArticleShowHelper> providerProvider, Provider<ConfigSource> analyticsProvider) {
    this.gatewayProvider = gatewayProvider;
    this.providerProvider = providerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static TimesAssistHtmlDeeplinkProcessorFactory create(
      Provider<LaunchSourceMapper> gatewayProvider, Provider<ArticleShowHelper> providerProvider,
      Provider<ConfigSource> analyticsProvider) {
    return new TimesAssistHtmlDeeplinkProcessorFactory(gatewayProvider, providerProvider,
        analyticsProvider);
  }

  /**
   * Accepts lazies for the helper and config, so no work for those two happens when the processor
   * is constructed.
   */
  public static TimesAssistHtmlDeeplinkProcessor newInstance(LaunchSourceMapper gateway,
      dagger.Lazy<ArticleShowHelper> provider,
      dagger.Lazy<ConfigSource> analytics) {
    return new TimesAssistHtmlDeeplinkProcessor(gateway, provider, analytics);
  }

  @Override
  public TimesAssistHtmlDeeplinkProcessor get() {
    // A failing mapper provider aborts get() before the wrappers are made. Each successful call
    // gives the new processor its own pair of caches.
    return newInstance(gatewayProvider.get(), DoubleCheck.lazy(providerProvider),
        DoubleCheck.lazy(analyticsProvider));
  }
}
