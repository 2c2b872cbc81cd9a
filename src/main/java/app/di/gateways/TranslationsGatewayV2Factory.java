/*
 * Assembles a TranslationsGatewayV2Impl from a section loader, a DorsaRelTranslationsLoader, a
 * TranslationRepository, a Scheduler and a set of mapper objects. get() resolves the providers at
 * call time and hands the results to newInstance in the order the constructor takes them. Two of
 * them, the DeferredTranslationMapper and the NudgeBlockerMapper, are passed as Lazy wrappers
 * instead, so those mappers are created only when the gateway first asks for them. The constructor
 * and create only store providers and fetch nothing.
 */
package app.di.gateways;

import app.analytics3.TranslationRepository;
import app.factory.noarg.ConfigTranslationMapper;
import app.factory.noarg.DeferredTranslationMapper;
import app.factory.noarg.DetailTranslationMapper;
import app.factory.noarg.EntityTranslationsMapper;
import app.factory.noarg.ErrorMessageMapper;
import app.factory.noarg.ItemTranslationMapper;
import app.factory.noarg.ListingTranslationMapper;
import app.factory.noarg.LoginTranslationsMapper;
import app.factory.noarg.MenuTranslationMapper;
import app.factory.noarg.PaymentTranslationMapper;
import app.factory.noarg.PointsTranslationMapper;
import app.factory.noarg.PrimeTranslationMapper;
import app.factory.noarg.SectionListTranslationMapper;
import app.factory.noarg.SettingsTranslationMapper;
import app.factory.noarg.StoryTranslationMapper;
import app.factory.noarg.ToiPlusMapper;
import app.factory.noarg.TranslationsEntityMapper;
import app.loader.SharedSectionLoader;
import app.mapper.NudgeBlockerMapper;
import com.sybezo.gateway.impl.TranslationsGatewayV2Impl;
import com.sybezo.gateway.impl.interactors.dorsarel.translations.DorsaRelTranslationsLoader;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

/**
 * Builds a TranslationsGatewayV2Impl from twenty-two providers. Field names here do not match the
 * types they hold (configProvider holds a SharedSectionLoader, threadProvider an Scheduler), so go by
 * the declared type when wiring or editing.
 */
public final class TranslationsGatewayV2Factory implements Factory<TranslationsGatewayV2Impl> {
  private final Provider<SharedSectionLoader> configProvider;

  private final Provider<TranslationsEntityMapper> translationsCacheProvider;

  private final Provider<SettingsTranslationMapper> translationsSourceProvider;

  private final Provider<EntityTranslationsMapper> translationsLoaderProvider;

  private final Provider<DorsaRelTranslationsLoader> dorsaRelLoaderProvider;

  /**
   * Like configProvider, the fields below are named unlike their contents. languageProvider,
   * networkProvider, clockProvider, loggerProvider and the rest each hold the mapper type in their
   * declaration, not a language, network, clock or logger object.
   */
  private final Provider<LoginTranslationsMapper> languageProvider;

  private final Provider<SectionListTranslationMapper> translationsStoreProvider;

  private final Provider<MenuTranslationMapper> translationsMapperProvider;

  /**
   * appInfoProvider supplies a DeferredTranslationMapper and is never resolved directly in get().
   * It is wrapped in DoubleCheck.lazy, so replacing that with a plain .get() would no longer match
   * the Lazy parameter of newInstance.
   */
  private final Provider<DeferredTranslationMapper> appInfoProvider;

  private final Provider<ToiPlusMapper> networkProvider;

  private final Provider<PrimeTranslationMapper> feedProvider;

  private final Provider<StoryTranslationMapper> parserProvider;

  private final Provider<ConfigTranslationMapper> sectionProvider;

  private final Provider<PointsTranslationMapper> errorProvider;

  private final Provider<DetailTranslationMapper> loggerProvider;

  private final Provider<ItemTranslationMapper> clockProvider;

  private final Provider<PaymentTranslationMapper> preferenceProvider;

  private final Provider<TranslationRepository> resourceProvider;

  private final Provider<ListingTranslationMapper> analyticsProvider;

  /**
   * schedulerProvider holds an ErrorMessageMapper, not a Scheduler; the Scheduler comes from
   * threadProvider.
   */
  private final Provider<ErrorMessageMapper> schedulerProvider;

  /**
   * abConfigProvider likewise reaches the gateway only through DoubleCheck.lazy, as a
   * Lazy<NudgeBlockerMapper>.
   */
  private final Provider<NudgeBlockerMapper> abConfigProvider;

  /**
   * The Scheduler is the last argument in create, newInstance and get(), and it is resolved
   * eagerly like the other non-lazy providers.
   */
  private final Provider<Scheduler> threadProvider;

  /**
   * Stores the twenty-two providers without calling any of them. The parameter order here is the
   * order that create, newInstance and get() all use, so a new dependency has to be added at the
   * same position in all four places.
   */
  public TranslationsGatewayV2Factory(Provider<SharedSectionLoader> configProvider,
      Provider<TranslationsEntityMapper> translationsCacheProvider,
      Provider<SettingsTranslationMapper> translationsSourceProvider,
      Provider<EntityTranslationsMapper> translationsLoaderProvider,
      Provider<DorsaRelTranslationsLoader> dorsaRelLoaderProvider,
      Provider<LoginTranslationsMapper> languageProvider,
      Provider<SectionListTranslationMapper> translationsStoreProvider,
      Provider<MenuTranslationMapper> translationsMapperProvider,
      Provider<DeferredTranslationMapper> appInfoProvider, Provider<ToiPlusMapper> networkProvider,
      Provider<PrimeTranslationMapper> feedProvider,
      Provider<StoryTranslationMapper> parserProvider,
      Provider<ConfigTranslationMapper> sectionProvider,
      Provider<PointsTranslationMapper> errorProvider,
      Provider<DetailTranslationMapper> loggerProvider,
      Provider<ItemTranslationMapper> clockProvider,
      Provider<PaymentTranslationMapper> preferenceProvider,
      Provider<TranslationRepository> resourceProvider,
      Provider<ListingTranslationMapper> analyticsProvider,
      Provider<ErrorMessageMapper> schedulerProvider,
      Provider<NudgeBlockerMapper> abConfigProvider, Provider<Scheduler> threadProvider) {
    this.configProvider = configProvider;
    this.translationsCacheProvider = translationsCacheProvider;
    this.translationsSourceProvider = translationsSourceProvider;
    this.translationsLoaderProvider = translationsLoaderProvider;
    this.dorsaRelLoaderProvider = dorsaRelLoaderProvider;
    this.languageProvider = languageProvider;
    this.translationsStoreProvider = translationsStoreProvider;
    this.translationsMapperProvider = translationsMapperProvider;
    this.appInfoProvider = appInfoProvider;
    this.networkProvider = networkProvider;
    this.feedProvider = feedProvider;
    this.parserProvider = parserProvider;
    this.sectionProvider = sectionProvider;
    this.errorProvider = errorProvider;
    this.loggerProvider = loggerProvider;
    this.clockProvider = clockProvider;
    this.preferenceProvider = preferenceProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.abConfigProvider = abConfigProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Static shortcut for the constructor, with identical parameter order.
   */
  public static TranslationsGatewayV2Factory create(
      Provider<SharedSectionLoader> configProvider,
      Provider<TranslationsEntityMapper> translationsCacheProvider,
      Provider<SettingsTranslationMapper> translationsSourceProvider,
      Provider<EntityTranslationsMapper> translationsLoaderProvider,
      Provider<DorsaRelTranslationsLoader> dorsaRelLoaderProvider,
      Provider<LoginTranslationsMapper> languageProvider,
      Provider<SectionListTranslationMapper> translationsStoreProvider,
      Provider<MenuTranslationMapper> translationsMapperProvider,
      Provider<DeferredTranslationMapper> appInfoProvider, Provider<ToiPlusMapper> networkProvider,
      Provider<PrimeTranslationMapper> feedProvider,
      Provider<StoryTranslationMapper> parserProvider,
      Provider<ConfigTranslationMapper> sectionProvider,
      Provider<PointsTranslationMapper> errorProvider,
      Provider<DetailTranslationMapper> loggerProvider,
      Provider<ItemTranslationMapper> clockProvider,
      Provider<PaymentTranslationMapper> preferenceProvider,
      Provider<TranslationRepository> resourceProvider,
      Provider<ListingTranslationMapper> analyticsProvider,
      Provider<ErrorMessageMapper> schedulerProvider,
      Provider<NudgeBlockerMapper> abConfigProvider, Provider<Scheduler> threadProvider) {
    // Passes the providers through unchanged and in the same order.
    return new TranslationsGatewayV2Factory(configProvider, translationsCacheProvider, translationsSourceProvider, translationsLoaderProvider, dorsaRelLoaderProvider, languageProvider, translationsStoreProvider, translationsMapperProvider, appInfoProvider, networkProvider, feedProvider, parserProvider, sectionProvider, errorProvider, loggerProvider, clockProvider, preferenceProvider, resourceProvider, analyticsProvider, schedulerProvider, abConfigProvider, threadProvider);
  }

  /**
   * Builds the gateway from values that are already resolved. The order must match the
   * TranslationsGatewayV2Impl constructor position for position. The parameter named
   * appInfoProvider is a Lazy value, not a Provider, and is forwarded as is.
   */
  public static TranslationsGatewayV2Impl newInstance(SharedSectionLoader config,
      TranslationsEntityMapper translationsCache, SettingsTranslationMapper translationsSource,
      EntityTranslationsMapper translationsLoader,
      DorsaRelTranslationsLoader dorsaRelLoader, LoginTranslationsMapper language,
      SectionListTranslationMapper translationsStore,
      MenuTranslationMapper translationsMapper,
      Lazy<DeferredTranslationMapper> appInfoProvider, ToiPlusMapper network,
      PrimeTranslationMapper feed, StoryTranslationMapper parser,
      ConfigTranslationMapper section, PointsTranslationMapper error,
      DetailTranslationMapper logger, ItemTranslationMapper clock,
      PaymentTranslationMapper preference, TranslationRepository resource,
      ListingTranslationMapper analytics, ErrorMessageMapper scheduler,
      Lazy<NudgeBlockerMapper> abConfig, Scheduler thread) {
    // Forwards all twenty-two values to the gateway constructor with no null check, so whatever
    // each provider returned reaches the gateway unchanged.
    return new TranslationsGatewayV2Impl(config, translationsCache, translationsSource, translationsLoader, dorsaRelLoader, language, translationsStore, translationsMapper, appInfoProvider, network, feed, parser, section, error, logger, clock, preference, resource, analytics, scheduler, abConfig, thread);
  }

  /**
   * Resolves the providers left to right in constructor order, and each call yields a new gateway.
   * The two DoubleCheck.lazy wrappers are also new per call, so their cached mappers are not
   * shared between gateways from separate get() calls unless the underlying providers return the
   * same object.
   */
  @Override
  public TranslationsGatewayV2Impl get() {
    return newInstance(configProvider.get(), translationsCacheProvider.get(), translationsSourceProvider.get(), translationsLoaderProvider.get(), dorsaRelLoaderProvider.get(), languageProvider.get(), translationsStoreProvider.get(), translationsMapperProvider.get(), DoubleCheck.lazy(appInfoProvider), networkProvider.get(), feedProvider.get(), parserProvider.get(), sectionProvider.get(), errorProvider.get(), loggerProvider.get(), clockProvider.get(), preferenceProvider.get(), resourceProvider.get(), analyticsProvider.get(), schedulerProvider.get(), DoubleCheck.lazy(abConfigProvider), threadProvider.get());
  }
}
