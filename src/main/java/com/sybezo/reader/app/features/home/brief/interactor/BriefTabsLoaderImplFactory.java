/*
 * Builds BriefTabsLoaderImpl instances for Dagger. The constructor stores the five dependency
 * Providers once. Each get() pulls one value from every provider and hands them to newInstance,
 * which passes them positionally to the BriefTabsLoaderImpl constructor. Every get() creates a new
 * BriefTabsLoaderImpl; whether the dependency values are shared or fresh depends on how each
 * provider is bound.
 */
package com.sybezo.reader.app.features.home.brief.interactor;

import app.analytics3.GenericRequestExecutor;
import app.injection3.FeedUrlParamProvider;
import app.store4.PublicationTranslationsLoader;
import app.util2.UrlResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BriefTabsLoaderImplFactory implements Factory<BriefTabsLoaderImpl> {
  /**
   * Typed GenericRequestExecutor; it becomes the first constructor argument of the loader.
   */
  private final Provider<GenericRequestExecutor> feedLoaderProvider;
  private final Provider<FeedUrlParamProvider> feedUrlParamProviderProvider;
  private final Provider<UrlResolver> urlResolverProvider;
  private final Provider<PublicationTranslationsLoader> publicationTranslationsLoaderProvider;
  private final Provider<BriefTranslationsLoader> briefTranslationsLoaderProvider;

  public BriefTabsLoaderImplFactory(Provider<GenericRequestExecutor> feedLoaderProvider, Provider<FeedUrlParamProvider> feedUrlParamProviderProvider, Provider<UrlResolver> urlResolverProvider, Provider<PublicationTranslationsLoader> publicationTranslationsLoaderProvider, Provider<BriefTranslationsLoader> briefTranslationsLoaderProvider) {
    this.feedLoaderProvider = feedLoaderProvider;
    this.feedUrlParamProviderProvider = feedUrlParamProviderProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.publicationTranslationsLoaderProvider = publicationTranslationsLoaderProvider;
    this.briefTranslationsLoaderProvider = briefTranslationsLoaderProvider;
  }

  @Override
  public BriefTabsLoaderImpl get() {
    // Providers are queried in field order, which must match newInstance's parameter order because
    // the arguments are positional. An exception thrown by any provider leaves get() with no
    // loader built.
    return newInstance(feedLoaderProvider.get(), feedUrlParamProviderProvider.get(), urlResolverProvider.get(), publicationTranslationsLoaderProvider.get(), briefTranslationsLoaderProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor with the same providers.
   */
  public static BriefTabsLoaderImplFactory create(Provider<GenericRequestExecutor> feedLoaderProvider, Provider<FeedUrlParamProvider> feedUrlParamProviderProvider, Provider<UrlResolver> urlResolverProvider, Provider<PublicationTranslationsLoader> publicationTranslationsLoaderProvider, Provider<BriefTranslationsLoader> briefTranslationsLoaderProvider) {
    return new BriefTabsLoaderImplFactory(feedLoaderProvider, feedUrlParamProviderProvider, urlResolverProvider, publicationTranslationsLoaderProvider, briefTranslationsLoaderProvider);
  }

  /**
   * Builds the loader from already-resolved values. A new BriefTabsLoaderImpl dependency has to be
   * added here and also to the fields, the constructor, create and get.
   */
  public static BriefTabsLoaderImpl newInstance(GenericRequestExecutor feedLoader, FeedUrlParamProvider feedUrlParamProvider, UrlResolver urlResolver, PublicationTranslationsLoader publicationTranslationsLoader, BriefTranslationsLoader briefTranslationsLoader) {
    return new BriefTabsLoaderImpl(feedLoader, feedUrlParamProvider, urlResolver, publicationTranslationsLoader, briefTranslationsLoader);
  }
}
