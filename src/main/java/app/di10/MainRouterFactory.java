/*
 * Supplies the MainRouter that HomeNavigationModule builds from a NewsNavigator; get() obtains the
 * navigator from the provider on each call and passes both to provideMainRouter.
 */
package app.di10;

import app.callbacks.MainRouter;
import app.navigation.NewsNavigator;

public final class MainRouterFactory implements dagger.internal.Factory<MainRouter> {
    private final HomeNavigationModule module;
    private final javax.inject.Provider<NewsNavigator> provider;

    public MainRouterFactory(HomeNavigationModule homeNavigationModule, javax.inject.Provider<NewsNavigator> provider) {
        this.module = homeNavigationModule;
        this.provider = provider;
    }

    public static MainRouterFactory create(HomeNavigationModule homeNavigationModule, javax.inject.Provider<NewsNavigator> provider) {
        return new MainRouterFactory(homeNavigationModule, provider);
    }

    public static MainRouter provideMainRouter(HomeNavigationModule homeNavigationModule, NewsNavigator newsNavigator) {
        // Null from the module throws NullPointerException here; no router is stored, so each
        // get() goes back to the module.
        return dagger.internal.Preconditions.checkNotNullFromProvides(homeNavigationModule.provideMainRouter(newsNavigator));
    }

    @Override
    public MainRouter get() {
        return provideMainRouter(this.module, this.provider.get());
    }
}
