/*
 * Produces a MarketWidgetDeeplinkProcessor on each get(). Only the LaunchSourceMapper is obtained
 * during get(). The ArticleShowHelper and ConfigSource providers are wrapped with
 * DoubleCheck.lazy, so each is requested at most once, when the processor first uses it.
 */
package app.deeplink.factory;

import app.analytics3.ConfigSource;

import app.articleshow3.ArticleShowHelper;

import com.sybezo.reader.app.features.deeplink.templateprocessors.MarketWidgetDeeplinkProcessor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.deeplink4.LaunchSourceMapper;

public final class MarketWidgetDeeplinkProcessorFactory implements Factory<MarketWidgetDeeplinkProcessor> {
  private final Provider<LaunchSourceMapper> gatewayProvider;

  /**
   * Despite its name, this field supplies ArticleShowHelper, handed over only as a lazy.
   */
  private final Provider<ArticleShowHelper> providerProvider;

  private final Provider<ConfigSource> analyticsProvider;

  public MarketWidgetDeeplinkProcessorFactory(Provider<LaunchSourceMapper> gatewayProvider,
      Provider<ArticleShowHelper> providerProvider, Provider<ConfigSource> analyticsProvider) {
    this.gatewayProvider = gatewayProvider;
    this.providerProvider = providerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MarketWidgetDeeplinkProcessorFactory create(
      Provider<LaunchSourceMapper> gatewayProvider, Provider<ArticleShowHelper> providerProvider,
      Provider<ConfigSource> analyticsProvider) {
    return new MarketWidgetDeeplinkProcessorFactory(gatewayProvider, providerProvider,
        analyticsProvider);
  }

  /**
   * The lazies are passed through untouched. Building the processor here does not call either
   * underlying provider.
   */
  public static MarketWidgetDeeplinkProcessor newInstance(LaunchSourceMapper gateway,
      dagger.Lazy<ArticleShowHelper> provider,
      dagger.Lazy<ConfigSource> analytics) {
    return new MarketWidgetDeeplinkProcessor(gateway, provider, analytics);
  }

  @Override
  public MarketWidgetDeeplinkProcessor get() {
    // A fresh pair of lazy wrappers is made per call, so two processors from this factory do not
    // share a cached helper or config. Whether the underlying objects are shared depends on the
    // providers.
    return newInstance(gatewayProvider.get(), DoubleCheck.lazy(providerProvider),
        DoubleCheck.lazy(analyticsProvider));
  }
}
