/*
 * Dagger factory that binds GamesScreenRouter for the Sudoku graph. A GamesScreenRouterImpl from
 * routerProvider goes into SudokuModule.provideSudokuRouter, and the non-null result is returned
 * without caching.
 */
package app.di.factory2;

import app.games2.GamesScreenRouter;
import com.sybezo.reader.routerImpl.GamesScreenRouterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GamesRouterProviderFactory implements Factory<GamesScreenRouter> {
    private final SudokuModule component;
    private final Provider<GamesScreenRouterImpl> routerProvider;

    public GamesRouterProviderFactory(SudokuModule component, Provider<GamesScreenRouterImpl> routerProvider) {
        this.component = component;
        this.routerProvider = routerProvider;
    }

    /**
     * Here the module parameter is named component and the provider is named instance, the reverse
     * of the other create methods, but the order of arguments is the same.
     */
    public static GamesRouterProviderFactory create(SudokuModule component, Provider<GamesScreenRouterImpl> instance) {
        return new GamesRouterProviderFactory(component, instance);
    }

    public static GamesScreenRouter provideRouter(SudokuModule instance, GamesScreenRouterImpl loginScreenRouter) {
        // A null router from the module causes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSudokuRouter(loginScreenRouter));
    }

    @Override
    public GamesScreenRouter get() {
        return provideRouter(component, routerProvider.get());
    }
}
