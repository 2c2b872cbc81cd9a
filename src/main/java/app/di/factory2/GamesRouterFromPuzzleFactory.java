/*
 * Dagger factory that binds GamesScreenRouter for the previous puzzles graph. It feeds the
 * GamesScreenRouterImpl from routerProvider into
 * GamePreviousPuzzlesModule.provideGamePreviousPuzzlesRouter and returns the checked result.
 * Because nothing is cached, each get call repeats the lookup and the module call.
 */
package app.di.factory2;

import app.games2.GamesScreenRouter;
import com.sybezo.reader.routerImpl.GamesScreenRouterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GamesRouterFromPuzzleFactory implements Factory<GamesScreenRouter> {
    private final GamePreviousPuzzlesModule component;
    private final Provider<GamesScreenRouterImpl> routerProvider;

    public GamesRouterFromPuzzleFactory(GamePreviousPuzzlesModule component, Provider<GamesScreenRouterImpl> routerProvider) {
        this.component = component;
        this.routerProvider = routerProvider;
    }

    public static GamesRouterFromPuzzleFactory create(GamePreviousPuzzlesModule instance, Provider<GamesScreenRouterImpl> routerProvider) {
        return new GamesRouterFromPuzzleFactory(instance, routerProvider);
    }

    public static GamesScreenRouter provideRouter(GamePreviousPuzzlesModule component, GamesScreenRouterImpl loginScreenRouter) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null for the
        // given impl.
        return Preconditions.checkNotNullFromProvides(component.provideGamePreviousPuzzlesRouter(loginScreenRouter));
    }

    @Override
    public GamesScreenRouter get() {
        // The provider is queried on every call, so the module always gets the provider's current
        // impl.
        return provideRouter(component, routerProvider.get());
    }
}
