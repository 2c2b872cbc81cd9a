package app.di10;

import app.callbacks.MainRouter;
import app.navigation.NewsNavigator;

/**
 * Supplies the MainRouter that HomeNavigationModule builds around a NewsNavigator.
 */
public final class MainRouterFactory implements Yw.e<MainRouter> {
    private final HomeNavigationModule module;
    private final Iy.a_2<NewsNavigator> provider;

    public MainRouterFactory(HomeNavigationModule homeNavigationModule, Iy.a_2<NewsNavigator> provider) {
        this.module = homeNavigationModule;
        this.provider = provider;
    }

    public static MainRouterFactory create(HomeNavigationModule homeNavigationModule, Iy.a_2<NewsNavigator> provider) {
        return new MainRouterFactory(homeNavigationModule, provider);
    }

    /**
     * Static entry that needs no factory instance. get() delegates here, so construction logic
     * stays in the module.
     */
    public static MainRouter provideMainRouter(HomeNavigationModule homeNavigationModule, NewsNavigator newsNavigator) {
        return Yw.i_2.e(homeNavigationModule.provideMainRouter(newsNavigator));
    }

    /**
     * Calls provider.get() on every call and stores nothing.
     */
    @Override
    public MainRouter get() {
        return provideMainRouter(this.module, this.provider.get());
    }
}
