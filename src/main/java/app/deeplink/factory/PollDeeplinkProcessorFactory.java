/*
 * Builds a PollDeeplinkProcessor on every get(). The LaunchSourceMapper is fetched during the
 * call, while ArticleShowHelper and ConfigSource are wrapped as lazies the processor resolves on
 * demand. Wiring goes through create(), and newInstance() serves callers that already hold the
 * values.
 */
package app.deeplink.factory;

import app.analytics3.ConfigSource;

import app.articleshow3.ArticleShowHelper;

import com.sybezo.reader.app.features.deeplink.templateprocessors.PollDeeplinkProcessor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.deeplink4.LaunchSourceMapper;

public final class PollDeeplinkProcessorFactory implements Factory<PollDeeplinkProcessor> {
  private final Provider<LaunchSourceMapper> gatewayProvider;

  /**
   * Supplies ArticleShowHelper. It is only wrapped by get(), never called there.
   */
  private final Provider<ArticleShowHelper> contentProvider;

  private final Provider<ConfigSource> analyticsProvider;

  public PollDeeplinkProcessorFactory(Provider<LaunchSourceMapper> gatewayProvider,
      Provider<ArticleShowHelper> contentProvider, Provider<ConfigSource> analyticsProvider) {
    this.gatewayProvider = gatewayProvider;
    this.contentProvider = contentProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PollDeeplinkProcessorFactory create(Provider<LaunchSourceMapper> gatewayProvider,
      Provider<ArticleShowHelper> contentProvider, Provider<ConfigSource> analyticsProvider) {
    return new PollDeeplinkProcessorFactory(gatewayProvider, contentProvider, analyticsProvider);
  }

  public static PollDeeplinkProcessor newInstance(LaunchSourceMapper gateway,
      dagger.Lazy<ArticleShowHelper> contentProvider,
      dagger.Lazy<ConfigSource> analytics) {
    // The argument order here must match the processor constructor: mapper, then helper lazy, then
    // config lazy.
    return new PollDeeplinkProcessor(gateway, contentProvider, analytics);
  }

  @Override
  public PollDeeplinkProcessor get() {
    // Because each call builds new DoubleCheck wrappers, a helper cached by one poll processor is
    // not seen by the next. The mapper is requested fresh on every call.
    return newInstance(gatewayProvider.get(), DoubleCheck.lazy(contentProvider),
        DoubleCheck.lazy(analyticsProvider));
  }
}
