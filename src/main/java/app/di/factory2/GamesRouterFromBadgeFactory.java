/*
 * Dagger factory that binds the GamesScreenRouter interface for the category list graph. get
 * obtains a GamesScreenRouterImpl from routerProvider and lets
 * GameCategoryListModule.provideGameCategoryListRouter return the router, which is null-checked
 * and not stored.
 */
package app.di.factory2;

import app.games2.GamesScreenRouter;
import com.sybezo.reader.routerImpl.GamesScreenRouterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GamesRouterFromBadgeFactory implements Factory<GamesScreenRouter> {
    private final GameCategoryListModule component;
    private final Provider<GamesScreenRouterImpl> routerProvider;

    public GamesRouterFromBadgeFactory(GameCategoryListModule component, Provider<GamesScreenRouterImpl> routerProvider) {
        this.component = component;
        this.routerProvider = routerProvider;
    }

    public static GamesRouterFromBadgeFactory create(GameCategoryListModule instance, Provider<GamesScreenRouterImpl> routerProvider) {
        return new GamesRouterFromBadgeFactory(instance, routerProvider);
    }

    public static GamesScreenRouter provideRouter(GameCategoryListModule component, GamesScreenRouterImpl loginScreenRouter) {
        // The parameter name loginScreenRouter does not change anything: it is the
        // GamesScreenRouterImpl that routerProvider supplies. A null module result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.provideGameCategoryListRouter(loginScreenRouter));
    }

    @Override
    public GamesScreenRouter get() {
        // routerProvider.get() runs on each call, so sharing of the impl depends on that provider.
        return provideRouter(component, routerProvider.get());
    }
}
