/*
 * Produces an AvailabilityChecker by giving the status checker from its provider to
 * GatewayModule2.provideImageDownloadingEnableGateway and null-checking the result.
 */
package app.di10;

import app.analytics3.AvailabilityChecker;
import app.gateway.factory.PrimeStatusChecker;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory3 implements Factory<AvailabilityChecker> {
    private final GatewayModule2 module;
    private final Provider<PrimeStatusChecker> provider;

    public ViewModelFactory3(GatewayModule2 module, Provider<PrimeStatusChecker> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Pulls the checker from the provider on each call, so the module method runs once per call.
     */
    @Override
    public AvailabilityChecker get() {
        return provideViewModel(module, provider.get());
    }

    public static ViewModelFactory3 create(GatewayModule2 module, Provider<PrimeStatusChecker> provider) {
        return new ViewModelFactory3(module, provider);
    }

    /**
     * Static path for callers that already hold the checker; a null from the module raises
     * NullPointerException.
     */
    public static AvailabilityChecker provideViewModel(GatewayModule2 instance, PrimeStatusChecker checker) {
        return Preconditions.checkNotNullFromProvides(instance.provideImageDownloadingEnableGateway(checker));
    }

}
