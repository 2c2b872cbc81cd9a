/*
 * Supplies a QuizGateway by handing a PollGateway from the provider to
 * GatewayModule.providesQuizGateway.
 */
package app.di10;

import app.detail6.PollGateway;

import gateway.QuizGateway;

public final class ServiceFactory6 implements dagger.internal.Factory<QuizGateway> {

    private final GatewayModule module;

    /**
     * This is resolved only inside get().
     */
    private final javax.inject.Provider<PollGateway> provider;

    public ServiceFactory6(GatewayModule module,
            javax.inject.Provider<PollGateway> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceFactory6 create(GatewayModule module,
            javax.inject.Provider<PollGateway> provider) {
        return new ServiceFactory6(module, provider);
    }

    public static QuizGateway provideService(GatewayModule instance, PollGateway pollGateway) {
        // Throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providesQuizGateway(pollGateway));
    }

    @Override
    public QuizGateway get() {
        // Each call repeats the provider lookup and the module call.
        return provideService(module, provider.get());
    }
}
