/*
 * Supplies an ArticleShowListener made by CitySelectionListingModule.provideNewsDetailRouter from
 * a NewsNavigator taken from the provider. get() fetches the navigator and calls the static
 * provide method, which calls the module and null-checks the result.
 */
package app.di10;

import app.callbacks.ArticleShowListener;
import app.navigation.NewsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailRouterFactory implements Factory<ArticleShowListener> {
    private final CitySelectionListingModule module;
    private final Provider<NewsNavigator> providerProvider;

    public NewsDetailRouterFactory(CitySelectionListingModule module, Provider<NewsNavigator> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static ArticleShowListener provideNewsDetailRouter(CitySelectionListingModule module, NewsNavigator newsDetailNavigator) {

        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(
                module.provideNewsDetailRouter(newsDetailNavigator)
        );
    }

    public static NewsDetailRouterFactory create(CitySelectionListingModule module, Provider<NewsNavigator> provider) {
        return new NewsDetailRouterFactory(module, provider);
    }

    @Override
    public ArticleShowListener get() {
        return provideNewsDetailRouter(module, providerProvider.get());
    }
}
