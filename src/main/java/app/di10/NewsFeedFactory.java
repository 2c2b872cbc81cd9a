/*
 * Yields a MainRouter by giving a NewsNavigator to
 * CitySelectionListingModule.provideNewsDetailNavigation and null-checking the result.
 */
package app.di10;

import app.callbacks.MainRouter;
import app.navigation.NewsNavigator;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsFeedFactory implements Factory<MainRouter> {
    private final CitySelectionListingModule module;
    private final Provider<NewsNavigator> provider;

    public NewsFeedFactory(CitySelectionListingModule module, Provider<NewsNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Gets a navigator on each call, so the router is built from whatever the provider returns at
     * that moment.
     */
    @Override
    public MainRouter get() {
        return provideNewsFeed(module, provider.get());
    }

    public static NewsFeedFactory create(CitySelectionListingModule module, Provider<NewsNavigator> provider) {
        return new NewsFeedFactory(module, provider);
    }

    /**
     * Same logic as get(), callable without a factory instance.
     */
    public static MainRouter provideNewsFeed(CitySelectionListingModule instance, NewsNavigator newsNavigator) {
        return Preconditions.checkNotNullFromProvides(instance.provideNewsDetailNavigation(newsNavigator));
    }

}
