/*
 * Supplies a MainRouter by resolving a NewsNavigator from its provider and passing it to the
 * module's bindNewsDetailRouter, with a null result rejected.
 */
package app.di11;

import app.callbacks.MainRouter;
import app.navigation.NewsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainRouterFactory implements Factory<MainRouter> {

    private final PhotoShowModule module;

    private final Provider<NewsNavigator> provider;

    public MainRouterFactory(PhotoShowModule module, Provider<NewsNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MainRouterFactory create(PhotoShowModule module, Provider<NewsNavigator> provider) {
        return new MainRouterFactory(module, provider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when bindNewsDetailRouter returns null,
     * so no null router is handed out.
     */
    public static MainRouter provideMainRouter(PhotoShowModule module, NewsNavigator newsNavigator) {
        return Preconditions.checkNotNullFromProvides(module.bindNewsDetailRouter(newsNavigator));
    }

    @Override
    public MainRouter get() {
        // Resolves a NewsNavigator on each call.
        return provideMainRouter(this.module, this.provider.get());
    }
}
