/*
 * Places a NewsNavigator in the ArticleShowListener role through
 * LiveTvDetailModule.provideNewsDetailRouter; create() stores the module and provider, and get()
 * resolves the navigator and calls provideBookmark.
 */
package app.di10;

import app.callbacks.ArticleShowListener;
import app.navigation.NewsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ArticleShowListener by giving LiveTvDetailModule a NewsNavigator taken from the provider on
 * each get().
 */
public final class BookmarkFactory implements Factory<ArticleShowListener> {
    private final LiveTvDetailModule component;
    /**
     * Yields the NewsNavigator given to the module; its scoping decides whether listeners share
     * one navigator.
     */
    private final Provider<NewsNavigator> gatewayProvider;

    public BookmarkFactory(LiveTvDetailModule component, Provider<NewsNavigator> gatewayProvider) {
        this.component = component;
        this.gatewayProvider = gatewayProvider;
    }

    public static BookmarkFactory create(LiveTvDetailModule component, Provider<NewsNavigator> gatewayProvider) {
        return new BookmarkFactory(component, gatewayProvider);
    }

    public static ArticleShowListener provideBookmark(LiveTvDetailModule component, NewsNavigator router) {
        // A null from provideNewsDetailRouter raises a NullPointerException here; any other value
        // is returned unchanged.
        return Preconditions.checkNotNullFromProvides(component.provideNewsDetailRouter(router));
    }

    @Override
    public ArticleShowListener get() {
        return provideBookmark(this.component, this.gatewayProvider.get());
    }
}
