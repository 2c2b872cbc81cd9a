package app.di10;

import com.sybezo.gateway.impl.dorsarel.userpoint.UserDorsaRelGatewayImpl;

import feedstate.PlanStatusSource;

/**
 * Supplies a PlanStatusSource bound by DorsaRelGatewayModule to UserDorsaRelGatewayImpl.
 */
public final class UserPointFactory implements Yw.e<PlanStatusSource> {

    private final DorsaRelGatewayModule module;

    private final Iy.a_2<UserDorsaRelGatewayImpl> provider;

    public UserPointFactory(DorsaRelGatewayModule module,
            Iy.a_2<UserDorsaRelGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserPointFactory create(DorsaRelGatewayModule module,
            Iy.a_2<UserDorsaRelGatewayImpl> provider) {
        return new UserPointFactory(module, provider);
    }

    public static PlanStatusSource provideUserPoint(DorsaRelGatewayModule instance,
            UserDorsaRelGatewayImpl userDorsaRelGatewayImpl) {
        return Yw.i_2.e(instance.bindUserDorsaRelGateway(userDorsaRelGatewayImpl));
    }

    @Override
    public PlanStatusSource get() {
        return provideUserPoint(module, provider.get());
    }
}
