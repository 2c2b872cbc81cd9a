/*
 * Supplies a NavigationRouter by passing a NudgeRouterImpl from the provider to
 * GatewayModule2.provideNudgeRouter and returning the null-checked result.
 */
package app.di10;

import app.nudges.NavigationRouter;

import com.sybezo.reader.app.features.nudges.router.NudgeRouterImpl;

public final class NudgeRouterFactory implements dagger.internal.Factory<NavigationRouter> {

    private final GatewayModule2 module;

    /**
     * Holding the provider means constructing this factory does not create a router; the router is
     * looked up lazily.
     */
    private final javax.inject.Provider<NudgeRouterImpl> provider;

    public NudgeRouterFactory(GatewayModule2 module,
            javax.inject.Provider<NudgeRouterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NudgeRouterFactory create(GatewayModule2 module,
            javax.inject.Provider<NudgeRouterImpl> provider) {
        return new NudgeRouterFactory(module, provider);
    }

    public static NavigationRouter provideNudgeRouter(GatewayModule2 instance,
            NudgeRouterImpl nudgeRouterImpl) {
        // A null from the module throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNudgeRouter(nudgeRouterImpl));
    }

    @Override
    public NavigationRouter get() {
        // Each request runs the provider and the module again.
        return provideNudgeRouter(module, provider.get());
    }
}
