/*
 * get() resolves a UserDorsaRelGatewayImpl through its provider and passes it, with the stored
 * DorsaRelGatewayModule, to the static provideUserPoint. That method calls bindUserDorsaRelGateway
 * and rejects a null result.
 */
package app.di10;

import com.sybezo.gateway.impl.dorsarel.userpoint.UserDorsaRelGatewayImpl;

import feedstate.PlanStatusSource;

/**
 * Supplies a PlanStatusSource bound by DorsaRelGatewayModule to UserDorsaRelGatewayImpl.
 */
public final class UserPointFactory implements dagger.internal.Factory<PlanStatusSource> {

    private final DorsaRelGatewayModule module;

    /**
     * The implementation is requested only when a PlanStatusSource is needed.
     */
    private final javax.inject.Provider<UserDorsaRelGatewayImpl> provider;

    public UserPointFactory(DorsaRelGatewayModule module,
            javax.inject.Provider<UserDorsaRelGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserPointFactory create(DorsaRelGatewayModule module,
            javax.inject.Provider<UserDorsaRelGatewayImpl> provider) {
        return new UserPointFactory(module, provider);
    }

    public static PlanStatusSource provideUserPoint(DorsaRelGatewayModule instance,
            UserDorsaRelGatewayImpl userDorsaRelGatewayImpl) {
        // Throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindUserDorsaRelGateway(userDorsaRelGatewayImpl));
    }

    @Override
    public PlanStatusSource get() {
        // Nothing is kept between calls, so each one repeats the lookup and the module call.
        return provideUserPoint(module, provider.get());
    }
}
