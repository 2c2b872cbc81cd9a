/*
 * Dagger factory for the GamesScreenRouter binding in the WelneMexModule graph. Each get call
 * first pulls a GamesScreenRouterImpl from routerProvider and then calls the module with it, so
 * the router comes out of those two steps in that order. The result is null-checked and never
 * cached.
 */
package app.di.factory2;

import app.games2.GamesScreenRouter;
import com.sybezo.reader.routerImpl.GamesScreenRouterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * WelneMexModule's provideWelneMexRouter wraps a GamesScreenRouterImpl into the
 * GamesScreenRouter handed out.
 */
public final class GamesRouterFromLeaderFactory implements Factory<GamesScreenRouter> {
    private final WelneMexModule component;
    private final Provider<GamesScreenRouterImpl> routerProvider;

    public GamesRouterFromLeaderFactory(WelneMexModule component, Provider<GamesScreenRouterImpl> routerProvider) {
        this.component = component;
        this.routerProvider = routerProvider;
    }

    public static GamesRouterFromLeaderFactory create(WelneMexModule instance, Provider<GamesScreenRouterImpl> routerProvider) {
        return new GamesRouterFromLeaderFactory(instance, routerProvider);
    }

    public static GamesScreenRouter provideRouter(WelneMexModule component, GamesScreenRouterImpl loginScreenRouter) {
        // The loginScreenRouter parameter is just the GamesScreenRouterImpl instance. A null from
        // provideWelneMexRouter makes checkNotNullFromProvides throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.provideWelneMexRouter(loginScreenRouter));
    }

    @Override
    public GamesScreenRouter get() {
        // Reading the provider inside get means each call can see a different impl, depending on
        // how routerProvider is scoped.
        return provideRouter(component, routerProvider.get());
    }
}
