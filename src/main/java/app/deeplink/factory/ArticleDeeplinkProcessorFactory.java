/*
 * Builds a new ArticleDeeplinkProcessor on each get() from four stored providers. The
 * LaunchSourceMapper and SettingsProvider are requested inside get(). The ArticleShowHelper and
 * ConfigSource are passed on as lazies, so the processor requests them later. Wiring code gets the
 * factory through create(), and get() hands the resolved values to newInstance(), the only place
 * in this factory that calls the processor constructor.
 */
package app.deeplink.factory;

import app.analytics3.ConfigSource;
import app.analytics3.SettingsProvider;

import app.articleshow3.ArticleShowHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.deeplink4.LaunchSourceMapper;

public final class ArticleDeeplinkProcessorFactory implements Factory<ArticleDeeplinkProcessor> {
  private final Provider<LaunchSourceMapper> gatewayProvider;

  /**
   * Despite its name, this field supplies the SettingsProvider, which get() resolves second.
   */
  private final Provider<SettingsProvider> providerProvider;

  private final Provider<ArticleShowHelper> contentProvider;

  private final Provider<ConfigSource> analyticsProvider;

  public ArticleDeeplinkProcessorFactory(Provider<LaunchSourceMapper> gatewayProvider,
      Provider<SettingsProvider> providerProvider, Provider<ArticleShowHelper> contentProvider,
      Provider<ConfigSource> analyticsProvider) {
    this.gatewayProvider = gatewayProvider;
    this.providerProvider = providerProvider;
    this.contentProvider = contentProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ArticleDeeplinkProcessorFactory create(Provider<LaunchSourceMapper> gatewayProvider,
      Provider<SettingsProvider> providerProvider, Provider<ArticleShowHelper> contentProvider,
      Provider<ConfigSource> analyticsProvider) {
    return new ArticleDeeplinkProcessorFactory(gatewayProvider, providerProvider, contentProvider,
        analyticsProvider);
  }

  public static ArticleDeeplinkProcessor newInstance(LaunchSourceMapper gateway,
      SettingsProvider provider, dagger.Lazy<ArticleShowHelper> contentProvider,
      dagger.Lazy<ConfigSource> analytics) {
    return new ArticleDeeplinkProcessor(gateway, provider, contentProvider, analytics);
  }

  @Override
  public ArticleDeeplinkProcessor get() {
    // Arguments are evaluated left to right, so the mapper is requested before the settings. If
    // either throws, no wrapper or processor is made. Each DoubleCheck.lazy wrapper is new per
    // call, so a cached helper or config belongs to one processor only.
    return newInstance(gatewayProvider.get(), providerProvider.get(),
        DoubleCheck.lazy(contentProvider), DoubleCheck.lazy(analyticsProvider));
  }
}
