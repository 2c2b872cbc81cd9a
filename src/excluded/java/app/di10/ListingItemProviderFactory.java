package app.di10;

import app.callbacks.MainRouter;
import app.navigation.NewsNavigator;

/**
 * Supplies a MainRouter; NotificationsListModule.bindNewsDetailRouter builds it from a
 * NewsNavigator.
 */
public final class ListingItemProviderFactory implements Yw.e<MainRouter> {

    private final NotificationsListModule module;

    private final Iy.a_2<NewsNavigator> provider;

    public ListingItemProviderFactory(NotificationsListModule module,
            Iy.a_2<NewsNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ListingItemProviderFactory create(NotificationsListModule module,
            Iy.a_2<NewsNavigator> provider) {
        return new ListingItemProviderFactory(module, provider);
    }

    public static MainRouter provideListingItem(NotificationsListModule instance,
            NewsNavigator newsNavigator) {
        return Yw.i_2.e(instance.provideNewsDetailNavigation(newsNavigator));
    }

    @Override
    public MainRouter get() {
        return provideListingItem(module, provider.get());
    }
}
