/*
 * Supplies a MainRouter by passing a NewsNavigator to
 * NotificationsListModule.provideNewsDetailNavigation and returning its result after a null check.
 */
package app.di10;

import app.callbacks.MainRouter;
import app.navigation.NewsNavigator;

public final class ListingItemProviderFactory implements dagger.internal.Factory<MainRouter> {

    private final NotificationsListModule module;

    /**
     * It is queried on each get() call, so this class never stores the navigator itself.
     */
    private final javax.inject.Provider<NewsNavigator> provider;

    public ListingItemProviderFactory(NotificationsListModule module,
            javax.inject.Provider<NewsNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ListingItemProviderFactory create(NotificationsListModule module,
            javax.inject.Provider<NewsNavigator> provider) {
        return new ListingItemProviderFactory(module, provider);
    }

    /**
     * Being static, a component can call this with a navigator it has already resolved. It throws
     * NullPointerException on a null module result.
     */
    public static MainRouter provideListingItem(NotificationsListModule instance,
            NewsNavigator newsNavigator) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNewsDetailNavigation(newsNavigator));
    }

    @Override
    public MainRouter get() {
        // No result is cached between calls.
        return provideListingItem(module, provider.get());
    }
}
