package app.di10;

import app.callbacks.MainRouter;
import app.navigation.NewsNavigator;
import inject.ProvisionChecks;
import inject.ValueFactory;
import provision.InstanceProvider;

/**
 * Returns MainRouter from CitySelectionListingModule.provideNewsDetailNavigation, fed a
 * NewsNavigator.
 */
public final class NewsFeedFactory implements ValueFactory<MainRouter> {
    private final CitySelectionListingModule module;
    private final InstanceProvider<NewsNavigator> provider;

    public NewsFeedFactory(CitySelectionListingModule module, InstanceProvider<NewsNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public MainRouter get() {
        // The NewsNavigator is resolved from the provider on every get().
        return provideNewsFeed(module, provider.get());
    }

    public static NewsFeedFactory create(CitySelectionListingModule module, InstanceProvider<NewsNavigator> provider) {
        return new NewsFeedFactory(module, provider);
    }

    /**
     * Static form takes the navigator directly; the module result always passes checkProvided.
     */
    public static MainRouter provideNewsFeed(CitySelectionListingModule instance, NewsNavigator newsNavigator) {
        return ProvisionChecks.checkProvided(instance.provideNewsDetailNavigation(newsNavigator));
    }

}
