/*
 * Produces a SearchDeeplinkNavigator from seven dependencies: the activity, a
 * PublicationTranslationsLoader, a UrlResolver, a ConfigSource, two Scheduler values and an
 * ObjectSerializer. Unlike the factories here that hand over Lazy wrappers, this one resolves
 * every dependency eagerly in get(), in parameter order, and passes them to newInstance, which
 * calls the constructor. No result is kept, so each get() builds a new navigator and calls all
 * seven providers again.
 */
package app.navigation;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.appcompat.app.AppCompatActivity;
import app.analytics3.ConfigSource;
import app.parsing.ObjectSerializer;
import app.store4.PublicationTranslationsLoader;
import app.util2.UrlResolver;
import io.reactivex.Scheduler;

public final class ActivityServicesFactory implements Factory<SearchDeeplinkNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Despite its name, this field is a provider of the loader; newInstance's parameter of the same
   * name receives the resolved loader, not a provider.
   */
  private final Provider<PublicationTranslationsLoader> translationsProvider;

  private final Provider<UrlResolver> feedUrlTransformerProvider;

  private final Provider<ConfigSource> feedUrlParamDataGatewayProvider;

  /**
   * Shares its type with mainThreadSchedulerProvider, so swapping the two in any call here would
   * still compile and hand each scheduler to the other's parameter.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<ObjectSerializer> parsingProcessorProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public ActivityServicesFactory(Provider<AppCompatActivity> activityProvider,
      Provider<PublicationTranslationsLoader> translationsProvider,
      Provider<UrlResolver> feedUrlTransformerProvider,
      Provider<ConfigSource> feedUrlParamDataGatewayProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ObjectSerializer> parsingProcessorProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.activityProvider = activityProvider;
    this.translationsProvider = translationsProvider;
    this.feedUrlTransformerProvider = feedUrlTransformerProvider;
    this.feedUrlParamDataGatewayProvider = feedUrlParamDataGatewayProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.parsingProcessorProvider = parsingProcessorProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static ActivityServicesFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<PublicationTranslationsLoader> translationsProvider,
      Provider<UrlResolver> feedUrlTransformerProvider,
      Provider<ConfigSource> feedUrlParamDataGatewayProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ObjectSerializer> parsingProcessorProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new ActivityServicesFactory(activityProvider, translationsProvider, feedUrlTransformerProvider, feedUrlParamDataGatewayProvider, backgroundSchedulerProvider, parsingProcessorProvider, mainThreadSchedulerProvider);
  }

  /**
   * Takes resolved values, so a caller with instances in hand can skip the providers; get()
   * delegates here, so both routes share one constructor call.
   */
  public static SearchDeeplinkNavigator newInstance(AppCompatActivity activity,
      PublicationTranslationsLoader translationsProvider, UrlResolver feedUrlTransformer,
      ConfigSource feedUrlParamDataGateway, Scheduler backgroundScheduler,
      ObjectSerializer parsingProcessor, Scheduler mainThreadScheduler) {
    return new SearchDeeplinkNavigator(activity, translationsProvider, feedUrlTransformer, feedUrlParamDataGateway, backgroundScheduler, parsingProcessor, mainThreadScheduler);
  }

  @Override
  public SearchDeeplinkNavigator get() {
    // The fifth and seventh arguments are both Scheduler. Keep backgroundSchedulerProvider fifth and
    // mainThreadSchedulerProvider seventh, matching create, newInstance and the constructor.
    return newInstance(activityProvider.get(), translationsProvider.get(), feedUrlTransformerProvider.get(), feedUrlParamDataGatewayProvider.get(), backgroundSchedulerProvider.get(), parsingProcessorProvider.get(), mainThreadSchedulerProvider.get());
  }
}
