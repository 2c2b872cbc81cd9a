/*
 * Creates MovieReviewDeeplinkProcessor objects. get() resolves the LaunchSourceMapper straight
 * away, while the ArticleShowHelper and ConfigSource providers are wrapped so the processor pulls
 * each one on first use and then keeps it. create() just forwards the three providers to the
 * constructor.
 */
package app.deeplink.factory;

import app.analytics3.ConfigSource;

import app.articleshow3.ArticleShowHelper;

import com.sybezo.reader.app.features.deeplink.templateprocessors.MovieReviewDeeplinkProcessor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.deeplink4.LaunchSourceMapper;

public final class MovieReviewDeeplinkProcessorFactory implements Factory<MovieReviewDeeplinkProcessor> {
  private final Provider<LaunchSourceMapper> gatewayProvider;

  /**
   * Despite its name, this field yields ArticleShowHelper. get() never calls it; only the lazy
   * wrapper around it does.
   */
  private final Provider<ArticleShowHelper> providerProvider;

  private final Provider<ConfigSource> analyticsProvider;

  public MovieReviewDeeplinkProcessorFactory(Provider<LaunchSourceMapper> gatewayProvider,
      Provider<ArticleShowHelper> providerProvider, Provider<ConfigSource> analyticsProvider) {
    this.gatewayProvider = gatewayProvider;
    this.providerProvider = providerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MovieReviewDeeplinkProcessorFactory create(
      Provider<LaunchSourceMapper> gatewayProvider, Provider<ArticleShowHelper> providerProvider,
      Provider<ConfigSource> analyticsProvider) {
    return new MovieReviewDeeplinkProcessorFactory(gatewayProvider, providerProvider,
        analyticsProvider);
  }

  /**
   * Expects lazies rather than plain values, so a caller must wrap its own helper and config. The
   * mapper is the only argument that must already exist.
   */
  public static MovieReviewDeeplinkProcessor newInstance(LaunchSourceMapper gateway,
      dagger.Lazy<ArticleShowHelper> provider,
      dagger.Lazy<ConfigSource> analytics) {
    return new MovieReviewDeeplinkProcessor(gateway, provider, analytics);
  }

  @Override
  public MovieReviewDeeplinkProcessor get() {
    // The mapper request happens first, so a failing mapper provider leaves both lazy wrappers
    // unbuilt. Each processor receives its own wrappers and its own cache.
    return newInstance(gatewayProvider.get(), DoubleCheck.lazy(providerProvider),
        DoubleCheck.lazy(analyticsProvider));
  }
}
