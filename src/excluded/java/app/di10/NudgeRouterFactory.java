package app.di10;

import app.nudges.NavigationRouter;

import com.sybezo.reader.app.features.nudges.router.NudgeRouterImpl;

/**
 * Supplies a NavigationRouter that GatewayModule2 builds from NudgeRouterImpl.
 */
public final class NudgeRouterFactory implements Yw.e<NavigationRouter> {

    private final GatewayModule2 module;

    private final Iy.a_2<NudgeRouterImpl> provider;

    public NudgeRouterFactory(GatewayModule2 module,
            Iy.a_2<NudgeRouterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NudgeRouterFactory create(GatewayModule2 module,
            Iy.a_2<NudgeRouterImpl> provider) {
        return new NudgeRouterFactory(module, provider);
    }

    public static NavigationRouter provideNudgeRouter(GatewayModule2 instance,
            NudgeRouterImpl nudgeRouterImpl) {
        return Yw.i_2.e(instance.provideNudgeRouter(nudgeRouterImpl));
    }

    @Override
    public NavigationRouter get() {
        return provideNudgeRouter(module, provider.get());
    }
}
