/*
 * Dagger factory that builds TorriVoPageLoaderFeedImpl from ten dependency Providers. The
 * providers are stored once by the constructor, or by the static create, which only calls it. Each
 * get() asks every provider for one value and passes them to newInstance, which calls the
 * TorriVoPageLoaderFeedImpl constructor with them positionally. Each get() therefore yields a new
 * loader; whether its dependencies are shared depends on each provider's binding.
 */
package com.sybezo.reader.app.features.home.brief.interactor;

import app.analytics3.AppInfoGateway;
import app.analytics3.GenericRequestExecutor;
import app.analytics3.SettingsProvider;
import app.briefs.BriefFeedSource;
import app.di.subscription.LoadUserProfileInterActor;
import app.di.subscription.UserStatusInterActor;
import app.injection3.FeedUrlParamProvider;
import app.network4.DeviceInfoProvider;
import app.store4.PublicationTranslationsLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The fields, the constructor, create, get and newInstance all follow the same ten-dependency
 * order, which is the order of TorriVoPageLoaderFeedImpl's constructor. Adding or reordering a
 * dependency means changing all five together.
 */
public final class TorriVoPageLoaderFeedImplFactory implements Factory<TorriVoPageLoaderFeedImpl> {
  /**
   * The same executor serves both the section feed request and the deep-link item request of the
   * loader.
   */
  private final Provider<GenericRequestExecutor> feedLoaderProvider;
  private final Provider<BriefFeedSource> briefFeedSourceProvider;
  private final Provider<UserStatusInterActor> userStatusInterActorProvider;
  private final Provider<LoadUserProfileInterActor> loadUserProfileInterActorProvider;
  private final Provider<FeedUrlParamProvider> feedUrlParamProviderProvider;
  /**
   * Supplies the SettingsProvider that the loader keeps as locationGateway. The loader receives
   * the result of its fetchSettings as LocationInfo.
   */
  private final Provider<SettingsProvider> locationGatewayProvider;
  /**
   * The loader calls getAppInfo on it inside Observable.fromCallable, so the call happens at
   * subscription time rather than at construction.
   */
  private final Provider<AppInfoGateway> appInfoGatewayProvider;
  /**
   * Typed DeviceInfoProvider. The loader calls getDeviceInfo on it inside fromCallable, so the
   * call also happens at subscription time.
   */
  private final Provider<DeviceInfoProvider> deviceInfoGatewayProvider;
  private final Provider<PublicationTranslationsLoader> publicationTranslationsLoaderProvider;
  /**
   * Supplies the resource-backed brief texts that the loader uses for both successful and failed
   * pages.
   */
  private final Provider<BriefTranslationsLoader> briefTranslationsLoaderProvider;

  public TorriVoPageLoaderFeedImplFactory(Provider<GenericRequestExecutor> feedLoaderProvider, Provider<BriefFeedSource> briefFeedSourceProvider, Provider<UserStatusInterActor> userStatusInterActorProvider, Provider<LoadUserProfileInterActor> loadUserProfileInterActorProvider, Provider<FeedUrlParamProvider> feedUrlParamProviderProvider, Provider<SettingsProvider> locationGatewayProvider, Provider<AppInfoGateway> appInfoGatewayProvider, Provider<DeviceInfoProvider> deviceInfoGatewayProvider, Provider<PublicationTranslationsLoader> publicationTranslationsLoaderProvider, Provider<BriefTranslationsLoader> briefTranslationsLoaderProvider) {
    this.feedLoaderProvider = feedLoaderProvider;
    this.briefFeedSourceProvider = briefFeedSourceProvider;
    this.userStatusInterActorProvider = userStatusInterActorProvider;
    this.loadUserProfileInterActorProvider = loadUserProfileInterActorProvider;
    this.feedUrlParamProviderProvider = feedUrlParamProviderProvider;
    this.locationGatewayProvider = locationGatewayProvider;
    this.appInfoGatewayProvider = appInfoGatewayProvider;
    this.deviceInfoGatewayProvider = deviceInfoGatewayProvider;
    this.publicationTranslationsLoaderProvider = publicationTranslationsLoaderProvider;
    this.briefTranslationsLoaderProvider = briefTranslationsLoaderProvider;
  }

  @Override
  public TorriVoPageLoaderFeedImpl get() {
    // Providers are asked in field order. An exception thrown by any provider propagates out of
    // get(), and no loader is built.
    return newInstance(feedLoaderProvider.get(), briefFeedSourceProvider.get(), userStatusInterActorProvider.get(), loadUserProfileInterActorProvider.get(), feedUrlParamProviderProvider.get(), locationGatewayProvider.get(), appInfoGatewayProvider.get(), deviceInfoGatewayProvider.get(), publicationTranslationsLoaderProvider.get(), briefTranslationsLoaderProvider.get());
  }

  /**
   * Only forwards its ten providers to the constructor.
   */
  public static TorriVoPageLoaderFeedImplFactory create(Provider<GenericRequestExecutor> feedLoaderProvider, Provider<BriefFeedSource> briefFeedSourceProvider, Provider<UserStatusInterActor> userStatusInterActorProvider, Provider<LoadUserProfileInterActor> loadUserProfileInterActorProvider, Provider<FeedUrlParamProvider> feedUrlParamProviderProvider, Provider<SettingsProvider> locationGatewayProvider, Provider<AppInfoGateway> appInfoGatewayProvider, Provider<DeviceInfoProvider> deviceInfoGatewayProvider, Provider<PublicationTranslationsLoader> publicationTranslationsLoaderProvider, Provider<BriefTranslationsLoader> briefTranslationsLoaderProvider) {
    return new TorriVoPageLoaderFeedImplFactory(feedLoaderProvider, briefFeedSourceProvider, userStatusInterActorProvider, loadUserProfileInterActorProvider, feedUrlParamProviderProvider, locationGatewayProvider, appInfoGatewayProvider, deviceInfoGatewayProvider, publicationTranslationsLoaderProvider, briefTranslationsLoaderProvider);
  }

  /**
   * Builds a loader directly from already-resolved dependencies, bypassing the providers. The
   * argument order must stay in step with the loader's constructor.
   */
  public static TorriVoPageLoaderFeedImpl newInstance(GenericRequestExecutor feedLoader, BriefFeedSource briefFeedSource, UserStatusInterActor userStatusInterActor, LoadUserProfileInterActor loadUserProfileInterActor, FeedUrlParamProvider feedUrlParamProvider, SettingsProvider locationGateway, AppInfoGateway appInfoGateway, DeviceInfoProvider deviceInfoGateway, PublicationTranslationsLoader publicationTranslationsLoader, BriefTranslationsLoader briefTranslationsLoader) {
    return new TorriVoPageLoaderFeedImpl(feedLoader, briefFeedSource, userStatusInterActor, loadUserProfileInterActor, feedUrlParamProvider, locationGateway, appInfoGateway, deviceInfoGateway, publicationTranslationsLoader, briefTranslationsLoader);
  }
}
