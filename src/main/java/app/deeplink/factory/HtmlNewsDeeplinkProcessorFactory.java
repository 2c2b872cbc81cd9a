/*
 * Builds an HtmlNewsDeeplinkProcessor from six providers. Four of them (LaunchSourceMapper,
 * DeeplinkParser, DeepLinkResolver and DeeplinkInputParamTransformer) are resolved inside get().
 * ArticleShowHelper and ConfigSource reach the processor as lazies that are first requested when
 * the processor uses them. create() and the constructor store the providers unchanged, and
 * newInstance() is the single call site of the processor constructor.
 */
package app.deeplink.factory;

import app.analytics3.ConfigSource;

import app.articleshow3.ArticleShowHelper;

import com.sybezo.reader.app.features.deeplink.data.DeeplinkInputParamTransformer;
import com.sybezo.reader.app.features.deeplink.templateprocessors.HtmlNewsDeeplinkProcessor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.deeplink4.DeepLinkResolver;
import app.deeplink4.DeeplinkParser;
import app.deeplink4.LaunchSourceMapper;

public final class HtmlNewsDeeplinkProcessorFactory implements Factory<HtmlNewsDeeplinkProcessor> {
  private final Provider<LaunchSourceMapper> newsGatewayProvider;

  /**
   * Despite its name, this field supplies the DeeplinkParser, which is passed second to the
   * processor.
   */
  private final Provider<DeeplinkParser> sectionProvider;

  /**
   * Supplies the DeepLinkResolver, passed third; the name does not match the type.
   */
  private final Provider<DeepLinkResolver> contentProvider;

  private final Provider<DeeplinkInputParamTransformer> paramTransformerProvider;

  /**
   * Supplies ArticleShowHelper. get() never calls it directly; it only wraps it.
   */
  private final Provider<ArticleShowHelper> urlBuilderProvider;

  private final Provider<ConfigSource> analyticsProvider;

  public HtmlNewsDeeplinkProcessorFactory(Provider<LaunchSourceMapper> newsGatewayProvider,
      Provider<DeeplinkParser> sectionProvider, Provider<DeepLinkResolver> contentProvider,
      Provider<DeeplinkInputParamTransformer> paramTransformerProvider,
      Provider<ArticleShowHelper> urlBuilderProvider,
      Provider<ConfigSource> analyticsProvider) {
    this.newsGatewayProvider = newsGatewayProvider;
    this.sectionProvider = sectionProvider;
    this.contentProvider = contentProvider;
    this.paramTransformerProvider = paramTransformerProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static HtmlNewsDeeplinkProcessorFactory create(
      Provider<LaunchSourceMapper> newsGatewayProvider,
      Provider<DeeplinkParser> sectionProvider, Provider<DeepLinkResolver> contentProvider,
      Provider<DeeplinkInputParamTransformer> paramTransformerProvider,
      Provider<ArticleShowHelper> urlBuilderProvider,
      Provider<ConfigSource> analyticsProvider) {
    return new HtmlNewsDeeplinkProcessorFactory(newsGatewayProvider, sectionProvider,
        contentProvider, paramTransformerProvider, urlBuilderProvider, analyticsProvider);
  }

  /**
   * Takes already-resolved values, so a caller with its own instances can build the processor
   * without providers. The two lazies are not forced here.
   */
  public static HtmlNewsDeeplinkProcessor newInstance(LaunchSourceMapper newsGateway,
      DeeplinkParser sectionProvider, DeepLinkResolver contentProvider,
      DeeplinkInputParamTransformer paramTransformer,
      dagger.Lazy<ArticleShowHelper> urlBuilder,
      dagger.Lazy<ConfigSource> analytics) {
    return new HtmlNewsDeeplinkProcessor(newsGateway, sectionProvider, contentProvider,
        paramTransformer, urlBuilder, analytics);
  }

  @Override
  public HtmlNewsDeeplinkProcessor get() {
    // The four eager get() calls run left to right. If the parser provider throws, the resolver
    // and transformer are never requested and no processor is built. The two DoubleCheck wrappers
    // do not call their providers yet.
    return newInstance(newsGatewayProvider.get(), sectionProvider.get(), contentProvider.get(),
        paramTransformerProvider.get(), DoubleCheck.lazy(urlBuilderProvider),
        DoubleCheck.lazy(analyticsProvider));
  }
}
