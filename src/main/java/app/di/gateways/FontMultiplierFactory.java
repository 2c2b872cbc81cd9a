/*
 * Lets Dagger build FontMultiplierProviderImpl objects from a PreferenceGatewayProvider, a
 * DeviceInfoProvider and a Scheduler. Unlike the lazy-wrapping factories beside it, get resolves
 * all three providers on each call and passes the values to newInstance, which only calls the
 * constructor, so every get yields a new instance with freshly fetched dependencies.
 */
package app.di.gateways;

import app.analytics3.PreferenceGatewayProvider;

import app.network4.DeviceInfoProvider;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.FontMultiplierProviderImpl;

import javax.inject.Provider;

public final class FontMultiplierFactory implements Factory<FontMultiplierProviderImpl> {
    private final Provider<PreferenceGatewayProvider> resourcesProvider;
    private final Provider<DeviceInfoProvider> configProvider;

    private final Provider<Scheduler> schedulerProvider;

    public FontMultiplierFactory(Provider<PreferenceGatewayProvider> resourcesProvider, Provider<DeviceInfoProvider> configProvider, Provider<Scheduler> schedulerProvider) {
        this.resourcesProvider = resourcesProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static FontMultiplierFactory create(Provider<PreferenceGatewayProvider> resourcesProvider, Provider<DeviceInfoProvider> configProvider, Provider<Scheduler> schedulerProvider) {
        return new FontMultiplierFactory(resourcesProvider, configProvider, schedulerProvider);
    }

    /**
     * Argument order must match the constructor: resources, then config, then scheduler; this lets
     * code outside Dagger build the same object by hand.
     */
    public static FontMultiplierProviderImpl newInstance(PreferenceGatewayProvider resources, DeviceInfoProvider config, Scheduler scheduler) {
        return new FontMultiplierProviderImpl(resources, config, scheduler);
    }

    @Override
    public FontMultiplierProviderImpl get() {
        return newInstance(resourcesProvider.get(), configProvider.get(), schedulerProvider.get());
    }
}
