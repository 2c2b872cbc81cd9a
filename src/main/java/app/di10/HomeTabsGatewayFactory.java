/*
 * get() pulls a NewsNavigator from the provider and passes it, with the stored
 * SearchListingActivityModule, to the static provideHomeTabs, which returns the module's
 * MainRouter after a null check.
 */
package app.di10;

import app.callbacks.MainRouter;
import app.navigation.NewsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MainRouter by passing a NewsNavigator to SearchListingActivityModule.provideNewsDetailRouter.
 */
public final class HomeTabsGatewayFactory implements Factory<MainRouter> {
    private final SearchListingActivityModule component;
    private final Provider<NewsNavigator> provider;

    public HomeTabsGatewayFactory(SearchListingActivityModule searchModule, Provider<NewsNavigator> provider) {
        this.component = searchModule;
        this.provider = provider;
    }

    public static HomeTabsGatewayFactory create(SearchListingActivityModule searchModule, Provider<NewsNavigator> provider) {
        return new HomeTabsGatewayFactory(searchModule, provider);
    }

    /**
     * A null router from the module raises NullPointerException, so get() either returns a router
     * or throws.
     */
    public static MainRouter provideHomeTabs(SearchListingActivityModule searchModule, NewsNavigator newsNavigator) {
        return Preconditions.checkNotNullFromProvides(searchModule.provideNewsDetailRouter(newsNavigator));
    }

    /**
     * No caching here: each call reruns the provider lookup and the module call.
     */
    @Override
    public MainRouter get() {
        return provideHomeTabs(this.component, this.provider.get());
    }
}
