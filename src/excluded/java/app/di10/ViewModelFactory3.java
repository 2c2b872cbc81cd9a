package app.di10;

import app.analytics3.AvailabilityChecker;
import app.gateway.factory.PrimeStatusChecker;
import inject.ProvisionChecks;
import inject.ValueFactory;
import provision.InstanceProvider;

/**
 * AvailabilityChecker comes from GatewayModule2.provideImageDownloadingEnableGateway, fed a
 * PrimeStatusChecker.
 */
public final class ViewModelFactory3 implements ValueFactory<AvailabilityChecker> {
    private final GatewayModule2 module;
    private final InstanceProvider<PrimeStatusChecker> provider;

    public ViewModelFactory3(GatewayModule2 module, InstanceProvider<PrimeStatusChecker> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AvailabilityChecker get() {
        // The checker is fetched from the provider on every call.
        return provideViewModel(module, provider.get());
    }

    public static ViewModelFactory3 create(GatewayModule2 module, InstanceProvider<PrimeStatusChecker> provider) {
        return new ViewModelFactory3(module, provider);
    }

    /**
     * Static form for callers already holding the checker; the result passes checkProvided.
     */
    public static AvailabilityChecker provideViewModel(GatewayModule2 instance, PrimeStatusChecker checker) {
        return ProvisionChecks.checkProvided(instance.provideImageDownloadingEnableGateway(checker));
    }

}
