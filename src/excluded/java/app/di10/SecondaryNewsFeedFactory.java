package app.di10;

import app.callbacks.MainRouter;
import app.navigation.NewsNavigator;
import inject.ProvisionChecks;
import inject.ValueFactory;
import provision.InstanceProvider;

/**
 * MainRouter here comes from CaltaLixActivityModule.provideQuizRouter, fed a NewsNavigator.
 */
public final class SecondaryNewsFeedFactory implements ValueFactory<MainRouter> {
    private final CaltaLixActivityModule module;
    private final InstanceProvider<NewsNavigator> provider;

    public SecondaryNewsFeedFactory(CaltaLixActivityModule module, InstanceProvider<NewsNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public MainRouter get() {
        // The navigator is resolved from the provider on every get().
        return provideNewsFeed(module, provider.get());
    }

    public static SecondaryNewsFeedFactory create(CaltaLixActivityModule module, InstanceProvider<NewsNavigator> provider) {
        return new SecondaryNewsFeedFactory(module, provider);
    }

    /**
     * Static form taking the navigator directly; the result passes checkProvided.
     */
    public static MainRouter provideNewsFeed(CaltaLixActivityModule instance, NewsNavigator newsNavigator) {
        return ProvisionChecks.checkProvided(instance.provideQuizRouter(newsNavigator));
    }

}
