package app.deeplink.factory;

import app.analytics3.ConfigSource;

import app.articleshow3.ArticleShowHelper;

import com.sybezo.reader.app.features.deeplink.templateprocessors.RecipeDeeplinkProcessor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.deeplink4.LaunchSourceMapper;

import app.analytics.tracking.AnalyticsTracker;

/**
 * Builds a RecipeDeeplinkProcessor on each get() from four providers. The LaunchSourceMapper is
 * resolved immediately. The AnalyticsTracker, ArticleShowHelper and ConfigSource each reach the
 * processor as a DoubleCheck lazy, so every one is requested at most once, when that processor
 * first reads it. create() and the constructor only store providers.
 */
public final class RecipeDeeplinkProcessorFactory implements Factory<RecipeDeeplinkProcessor> {
  private final Provider<LaunchSourceMapper> gatewayProvider;

  /**
   * Despite its name, this field supplies the AnalyticsTracker, which is passed second as a lazy.
   */
  private final Provider<AnalyticsTracker> providerProvider;

  /**
   * Supplies ArticleShowHelper, passed third.
   */
  private final Provider<ArticleShowHelper> contentProvider;

  private final Provider<ConfigSource> analyticsProvider;

  public RecipeDeeplinkProcessorFactory(Provider<LaunchSourceMapper> gatewayProvider,
      Provider<AnalyticsTracker> providerProvider, Provider<ArticleShowHelper> contentProvider,
      Provider<ConfigSource> analyticsProvider) {
    this.gatewayProvider = gatewayProvider;
    this.providerProvider = providerProvider;
    this.contentProvider = contentProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static RecipeDeeplinkProcessorFactory create(Provider<LaunchSourceMapper> gatewayProvider,
      Provider<AnalyticsTracker> providerProvider, Provider<ArticleShowHelper> contentProvider,
      Provider<ConfigSource> analyticsProvider) {
    return new RecipeDeeplinkProcessorFactory(gatewayProvider, providerProvider, contentProvider,
        analyticsProvider);
  }

  /**
   * Three of the four parameters are lazies, so building a processor here forces none of them.
   * Only the mapper must already exist.
   */
  public static RecipeDeeplinkProcessor newInstance(LaunchSourceMapper gateway,
      dagger.Lazy<AnalyticsTracker> provider,
      dagger.Lazy<ArticleShowHelper> contentProvider,
      dagger.Lazy<ConfigSource> analytics) {
    return new RecipeDeeplinkProcessor(gateway, provider, contentProvider, analytics);
  }

  @Override
  public RecipeDeeplinkProcessor get() {
    // Only gatewayProvider.get() runs now, so a failure in the tracker, helper or config providers
    // cannot surface from get(). It appears later, on the processor's first Lazy.get() of that
    // dependency.
    return newInstance(gatewayProvider.get(), DoubleCheck.lazy(providerProvider),
        DoubleCheck.lazy(contentProvider), DoubleCheck.lazy(analyticsProvider));
  }
}
