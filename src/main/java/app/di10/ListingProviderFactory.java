/*
 * get() resolves a NewsNavigator and delegates to the static method. A caller that already holds a
 * navigator can call that method directly and gets the same null check.
 */
package app.di10;

import app.callbacks.ArticleShowListener;
import app.navigation.NewsNavigator;

/**
 * Builds an ArticleShowListener from a NewsNavigator through HomeNavigationModule.provideArticleShowListener.
 */
public final class ListingProviderFactory implements dagger.internal.Factory<ArticleShowListener> {
    private final HomeNavigationModule module;
    private final javax.inject.Provider<NewsNavigator> provider;

    /**
     * Stores the module and the provider; nothing is resolved yet.
     */
    public ListingProviderFactory(HomeNavigationModule languageModule, javax.inject.Provider<NewsNavigator> provider) {
        this.module = languageModule;
        this.provider = provider;
    }

    public static ArticleShowListener provideListing(HomeNavigationModule languageModule, NewsNavigator newsNavigator) {
        // Throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(languageModule.provideArticleShowListener(newsNavigator));
    }

    public static ListingProviderFactory create(HomeNavigationModule languageModule, javax.inject.Provider<NewsNavigator> provider) {
        return new ListingProviderFactory(languageModule, provider);
    }

    @Override
    public ArticleShowListener get() {
        // Each call consults the navigator provider and the module again.
        return provideListing(this.module, this.provider.get());
    }
}
