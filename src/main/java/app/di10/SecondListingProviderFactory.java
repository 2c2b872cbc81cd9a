/*
 * get() resolves a NewsNavigator from its provider and passes it, with the module, to the static
 * method. That method calls bindArticleShowListener and checks the result for null.
 */
package app.di10;

import app.callbacks.ArticleShowListener;
import app.navigation.NewsNavigator;

/**
 * Supplies an ArticleShowListener from ArticleShowModule.bindArticleShowListener. This binding is
 * separate from ListingProviderFactory, which takes the same input through HomeNavigationModule.
 */
public final class SecondListingProviderFactory implements dagger.internal.Factory<ArticleShowListener> {
    private final ArticleShowModule module;
    private final javax.inject.Provider<NewsNavigator> provider;

    /**
     * Stores references only; the navigator is first requested in get().
     */
    public SecondListingProviderFactory(ArticleShowModule articleShowModule, javax.inject.Provider<NewsNavigator> provider) {
        this.module = articleShowModule;
        this.provider = provider;
    }

    public static ArticleShowListener provideSecondListing(ArticleShowModule articleShowModule, NewsNavigator newsNavigator) {
        // checkNotNullFromProvides throws NullPointerException when the module yields null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(articleShowModule.bindArticleShowListener(newsNavigator));
    }

    public static SecondListingProviderFactory create(ArticleShowModule articleShowModule, javax.inject.Provider<NewsNavigator> provider) {
        return new SecondListingProviderFactory(articleShowModule, provider);
    }

    @Override
    public ArticleShowListener get() {
        // The navigator is looked up again on every call, and the module method runs each time.
        return provideSecondListing(this.module, this.provider.get());
    }
}
