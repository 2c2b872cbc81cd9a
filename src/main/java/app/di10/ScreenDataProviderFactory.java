/*
 * get() takes a NewsNavigator from newsNavigatorProvider and passes it to
 * SearchListingActivityModule.provideNewsDetailScreenRouter through the static provideScreenData.
 * It returns the ArticleShowListener once it has been checked for null.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.callbacks.ArticleShowListener;
import app.navigation.NewsNavigator;

/**
 * Supplies the ArticleShowListener that SearchListingActivityModule.providesScreenData builds from a
 * NewsNavigator. No instance is kept here, so each get() calls the module again.
 */
public final class ScreenDataProviderFactory implements Factory<ArticleShowListener> {
    /**
     * Resolved lazily, so building this factory does not create a NewsNavigator.
     */
    private final Provider<NewsNavigator> newsNavigatorProvider;
    private final SearchListingActivityModule module;

    public ScreenDataProviderFactory(SearchListingActivityModule module, Provider<NewsNavigator> newsNavigatorProvider) {
        this.module = module;
        this.newsNavigatorProvider = newsNavigatorProvider;
    }

    public static ScreenDataProviderFactory create(SearchListingActivityModule module, Provider<NewsNavigator> newsNavigatorProvider) {
        return new ScreenDataProviderFactory(module, newsNavigatorProvider);
    }

    /**
     * Static, so it needs no factory instance. A null from provideNewsDetailScreenRouter throws
     * NullPointerException instead of being injected.
     */
    public static ArticleShowListener provideScreenData(SearchListingActivityModule module, NewsNavigator newsNavigator) {
        return Preconditions.checkNotNullFromProvides(module.provideNewsDetailScreenRouter(newsNavigator));
    }

    /**
     * Fetches a navigator, then calls the module, in that order on every call.
     */
    @Override
    public ArticleShowListener get() {
        return provideScreenData(module, newsNavigatorProvider.get());
    }
}
