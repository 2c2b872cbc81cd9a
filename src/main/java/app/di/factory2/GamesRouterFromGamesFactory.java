/*
 * Dagger factory that binds GamesScreenRouter for the crossword graph. It takes a
 * GamesScreenRouterImpl from routerProvider, passes it to CrosswordModule.provideCrosswordRouter,
 * and returns the non-null result without keeping it.
 */
package app.di.factory2;

import app.games2.GamesScreenRouter;
import com.sybezo.reader.routerImpl.GamesScreenRouterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GamesRouterFromGamesFactory implements Factory<GamesScreenRouter> {
    private final CrosswordModule component;
    private final Provider<GamesScreenRouterImpl> routerProvider;

    public GamesRouterFromGamesFactory(CrosswordModule component, Provider<GamesScreenRouterImpl> routerProvider) {
        this.component = component;
        this.routerProvider = routerProvider;
    }

    public static GamesRouterFromGamesFactory create(CrosswordModule instance, Provider<GamesScreenRouterImpl> routerProvider) {
        return new GamesRouterFromGamesFactory(instance, routerProvider);
    }

    public static GamesScreenRouter provideRouter(CrosswordModule component, GamesScreenRouterImpl loginScreenRouter) {
        // The argument named loginScreenRouter is the GamesScreenRouterImpl from routerProvider.
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(component.provideCrosswordRouter(loginScreenRouter));
    }

    @Override
    public GamesScreenRouter get() {
        // The impl is fetched fresh from the provider on every call. No router is stored in this
        // factory.
        return provideRouter(component, routerProvider.get());
    }
}
