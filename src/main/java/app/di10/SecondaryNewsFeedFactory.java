/*
 * Gives injection sites a MainRouter, reachable through get() on a created instance or through the
 * static method. Both routes end in one module call and a null check.
 */
package app.di10;

import app.callbacks.MainRouter;
import app.navigation.NewsNavigator;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * MainRouter here comes from CaltaLixActivityModule.provideQuizRouter, fed a NewsNavigator.
 */
public final class SecondaryNewsFeedFactory implements Factory<MainRouter> {
    private final CaltaLixActivityModule module;
    private final Provider<NewsNavigator> provider;

    public SecondaryNewsFeedFactory(CaltaLixActivityModule module, Provider<NewsNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Fetches the navigator on each call, so no router is cached here.
     */
    @Override
    public MainRouter get() {
        return provideNewsFeed(module, provider.get());
    }

    public static SecondaryNewsFeedFactory create(CaltaLixActivityModule module, Provider<NewsNavigator> provider) {
        return new SecondaryNewsFeedFactory(module, provider);
    }

    /**
     * Has the same method name as NewsFeedFactory's, but calls a different method on a different
     * module.
     */
    public static MainRouter provideNewsFeed(CaltaLixActivityModule instance, NewsNavigator newsNavigator) {
        return Preconditions.checkNotNullFromProvides(instance.provideQuizRouter(newsNavigator));
    }

}
