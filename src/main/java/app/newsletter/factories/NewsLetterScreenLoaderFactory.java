/*
 * Builds a NewsLetterScreenLoader from a NewsletterListInteractor, a
 * NewsletterSelectionInteractor, a UserStatusInterActor and a NewsLetterListingMapper. The mapper
 * is the type ListingItemTypeMapFactory produces from its map of ViewItem providers.
 * NewsLetterListingController in turn takes a loader of this type as its fourth argument, placing
 * this class between those two factories in the wiring.
 */
package app.newsletter.factories;

import app.di.data.NewsletterListInteractor;
import app.di.data.NewsletterSelectionInteractor;
import app.di.subscription.UserStatusInterActor;
import com.sybezo.controller.newsletter.NewsLetterScreenLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsLetterScreenLoaderFactory implements Factory<NewsLetterScreenLoader> {
    private final Provider<NewsLetterListingMapper> cacheProvider;
    private final Provider<NewsletterSelectionInteractor> gatewayProvider;
    private final Provider<NewsletterListInteractor> repositoryProvider;
    private final Provider<UserStatusInterActor> translatorProvider;

    /**
     * The order is list interactor, selection interactor, user status, mapper. Fields are declared
     * alphabetically instead, so follow this list when editing create, newInstance or get().
     */
    public NewsLetterScreenLoaderFactory(Provider<NewsletterListInteractor> repositoryProvider, Provider<NewsletterSelectionInteractor> gatewayProvider, Provider<UserStatusInterActor> translatorProvider, Provider<NewsLetterListingMapper> cacheProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gatewayProvider = gatewayProvider;
        this.translatorProvider = translatorProvider;
        this.cacheProvider = cacheProvider;
    }

    public static NewsLetterScreenLoaderFactory create(Provider<NewsletterListInteractor> repositoryProvider, Provider<NewsletterSelectionInteractor> gatewayProvider, Provider<UserStatusInterActor> translatorProvider, Provider<NewsLetterListingMapper> cacheProvider) {
        return new NewsLetterScreenLoaderFactory(repositoryProvider, gatewayProvider, translatorProvider, cacheProvider);
    }

    public static NewsLetterScreenLoader newInstance(NewsletterListInteractor repository, NewsletterSelectionInteractor gateway, UserStatusInterActor translator, NewsLetterListingMapper cache) {
        return new NewsLetterScreenLoader(repository, gateway, translator, cache);
    }

    @Override
    public NewsLetterScreenLoader get() {
        // All four dependencies are resolved eagerly in constructor order on each call, and none
        // is deferred. A failure in any provider stops the loader from being built.
        return newInstance(this.repositoryProvider.get(), this.gatewayProvider.get(), this.translatorProvider.get(), this.cacheProvider.get());
    }
}
