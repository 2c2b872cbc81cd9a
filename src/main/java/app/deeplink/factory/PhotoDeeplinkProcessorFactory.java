/*
 * Builds a PhotoDeeplinkProcessor per get(). The ArticleShowHelper is taken eagerly as its first
 * argument, and the ConfigSource and UrlResolver are supplied lazily. Both create() and the
 * constructor just store the three providers, and newInstance() is the only place in this factory
 * that calls the processor constructor.
 */
package app.deeplink.factory;

import app.analytics3.ConfigSource;

import app.articleshow3.ArticleShowHelper;

import com.sybezo.reader.app.features.deeplink.templateprocessors.PhotoDeeplinkProcessor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.util2.UrlResolver;

public final class PhotoDeeplinkProcessorFactory implements Factory<PhotoDeeplinkProcessor> {
  /**
   * Supplies ArticleShowHelper, the only dependency resolved inside get(). A failure here stops
   * get() before any lazy is made.
   */
  private final Provider<ArticleShowHelper> photoGatewayProvider;

  private final Provider<ConfigSource> analyticsProvider;

  /**
   * Supplies the UrlResolver. It is wrapped in a new DoubleCheck on every get(), so its value is
   * cached per processor, not per factory.
   */
  private final Provider<UrlResolver> quasaTixProvider;

  public PhotoDeeplinkProcessorFactory(Provider<ArticleShowHelper> photoGatewayProvider,
      Provider<ConfigSource> analyticsProvider, Provider<UrlResolver> quasaTixProvider) {
    this.photoGatewayProvider = photoGatewayProvider;
    this.analyticsProvider = analyticsProvider;
    this.quasaTixProvider = quasaTixProvider;
  }

  public static PhotoDeeplinkProcessorFactory create(
      Provider<ArticleShowHelper> photoGatewayProvider, Provider<ConfigSource> analyticsProvider,
      Provider<UrlResolver> quasaTixProvider) {
    return new PhotoDeeplinkProcessorFactory(photoGatewayProvider, analyticsProvider,
        quasaTixProvider);
  }

  public static PhotoDeeplinkProcessor newInstance(
      ArticleShowHelper photoGateway, dagger.Lazy<ConfigSource> analytics,
      dagger.Lazy<UrlResolver> quasaTixProvider) {
    return new PhotoDeeplinkProcessor(photoGateway, analytics, quasaTixProvider);
  }

  @Override
  public PhotoDeeplinkProcessor get() {
    // Example: three get() calls yield three processors with six wrappers. The analytics provider
    // runs at most three times, once for each processor that reads its config.
    return newInstance(photoGatewayProvider.get(), DoubleCheck.lazy(analyticsProvider),
        DoubleCheck.lazy(quasaTixProvider));
  }
}
