package app.navigation;

import Iy.a_2;
import Yw.e;
import androidx.appcompat.app.AppCompatActivity;
import app.analytics3.ConfigSource;
import app.parsing.ObjectSerializer;
import app.store4.PublicationTranslationsLoader;
import app.util2.UrlResolver;
import jy.s_2;

/**
 * Builds a new SearchDeeplinkNavigator per get() and resolves all seven providers eagerly, in
 * constructor order.
 */
public final class ActivityServicesFactory implements e<SearchDeeplinkNavigator> {
  private final a_2<AppCompatActivity> activityProvider;

  private final a_2<PublicationTranslationsLoader> translationsProvider;

  private final a_2<UrlResolver> feedUrlTransformerProvider;

  private final a_2<ConfigSource> feedUrlParamDataGatewayProvider;

  /**
   * This has the same type as mainThreadSchedulerProvider. The compiler cannot tell them apart, so
   * only argument position keeps the background and main-thread roles from swapping.
   */
  private final a_2<s_2> backgroundSchedulerProvider;

  private final a_2<ObjectSerializer> parsingProcessorProvider;

  private final a_2<s_2> mainThreadSchedulerProvider;

  public ActivityServicesFactory(a_2<AppCompatActivity> activityProvider,
      a_2<PublicationTranslationsLoader> translationsProvider,
      a_2<UrlResolver> feedUrlTransformerProvider,
      a_2<ConfigSource> feedUrlParamDataGatewayProvider,
      a_2<s_2> backgroundSchedulerProvider,
      a_2<ObjectSerializer> parsingProcessorProvider,
      a_2<s_2> mainThreadSchedulerProvider) {
    this.activityProvider = activityProvider;
    this.translationsProvider = translationsProvider;
    this.feedUrlTransformerProvider = feedUrlTransformerProvider;
    this.feedUrlParamDataGatewayProvider = feedUrlParamDataGatewayProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.parsingProcessorProvider = parsingProcessorProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  public static ActivityServicesFactory create(
      a_2<AppCompatActivity> activityProvider,
      a_2<PublicationTranslationsLoader> translationsProvider,
      a_2<UrlResolver> feedUrlTransformerProvider,
      a_2<ConfigSource> feedUrlParamDataGatewayProvider,
      a_2<s_2> backgroundSchedulerProvider,
      a_2<ObjectSerializer> parsingProcessorProvider,
      a_2<s_2> mainThreadSchedulerProvider) {
    return new ActivityServicesFactory(activityProvider, translationsProvider, feedUrlTransformerProvider, feedUrlParamDataGatewayProvider, backgroundSchedulerProvider, parsingProcessorProvider, mainThreadSchedulerProvider);
  }

  /**
   * Despite its name, translationsProvider receives an already resolved
   * PublicationTranslationsLoader.
   */
  public static SearchDeeplinkNavigator newInstance(AppCompatActivity activity,
      PublicationTranslationsLoader translationsProvider, UrlResolver feedUrlTransformer,
      ConfigSource feedUrlParamDataGateway, s_2 backgroundScheduler,
      ObjectSerializer parsingProcessor, s_2 mainThreadScheduler) {
    return new SearchDeeplinkNavigator(activity, translationsProvider, feedUrlTransformer, feedUrlParamDataGateway, backgroundScheduler, parsingProcessor, mainThreadScheduler);
  }

  @Override
  public SearchDeeplinkNavigator get() {
    // The fifth and seventh arguments are both s_2. Keep backgroundSchedulerProvider fifth and
    // mainThreadSchedulerProvider seventh, matching create, newInstance and the constructor.
    return newInstance(activityProvider.get(), translationsProvider.get(), feedUrlTransformerProvider.get(), feedUrlParamDataGatewayProvider.get(), backgroundSchedulerProvider.get(), parsingProcessorProvider.get(), mainThreadSchedulerProvider.get());
  }
}
