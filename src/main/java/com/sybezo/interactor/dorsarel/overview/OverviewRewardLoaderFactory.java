/*
 * A Dagger Factory for OverviewRewardLoader that keeps one Provider per constructor dependency. On
 * each get call it resolves all four and builds a new loader through newInstance. Whether the
 * resolved dependencies are shared between loaders depends on how each Provider is scoped.
 */
package com.sybezo.interactor.dorsarel.overview;

import javax.inject.Provider;

import app.analytics3.SubscriptionGateway;
import app.feed7.ListingLoader2;
import app.network4.DeviceInfoProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

public final class OverviewRewardLoaderFactory implements Factory<OverviewRewardLoader> {
    /**
     * Providers stay unresolved until get runs, so building the factory creates none of the
     * dependencies.
     */
    private final Provider<ListingLoader2> overviewRewardDataGatewayProvider;
    private final Provider<SubscriptionGateway> subscriptionGatewayProvider;
    private final Provider<DeviceInfoProvider> deviceInfoProvider;
    private final Provider<Scheduler> backgroundSchedulerProvider;

    public OverviewRewardLoaderFactory(Provider<ListingLoader2> overviewRewardDataGatewayProvider, Provider<SubscriptionGateway> subscriptionGatewayProvider, Provider<DeviceInfoProvider> deviceInfoProvider, Provider<Scheduler> backgroundSchedulerProvider) {
        this.overviewRewardDataGatewayProvider = overviewRewardDataGatewayProvider;
        this.subscriptionGatewayProvider = subscriptionGatewayProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    public static OverviewRewardLoaderFactory create(Provider<ListingLoader2> overviewRewardDataGatewayProvider, Provider<SubscriptionGateway> subscriptionGatewayProvider, Provider<DeviceInfoProvider> deviceInfoProvider, Provider<Scheduler> backgroundSchedulerProvider) {
        return new OverviewRewardLoaderFactory(overviewRewardDataGatewayProvider, subscriptionGatewayProvider, deviceInfoProvider, backgroundSchedulerProvider);
    }

    /**
     * Builds a loader directly from already resolved dependencies, bypassing the providers.
     */
    public static OverviewRewardLoader newInstance(ListingLoader2 overviewRewardDataGateway, SubscriptionGateway subscriptionGateway, DeviceInfoProvider deviceInfoProvider, Scheduler backgroundScheduler) {
        return new OverviewRewardLoader(overviewRewardDataGateway, subscriptionGateway, deviceInfoProvider, backgroundScheduler);
    }

    @Override
    public OverviewRewardLoader get() {
        // Providers are resolved in constructor order: listing loader, subscription gateway,
        // device info provider, then scheduler. This order must match OverviewRewardLoader's
        // parameters.
        return newInstance(this.overviewRewardDataGatewayProvider.get(), this.subscriptionGatewayProvider.get(), this.deviceInfoProvider.get(), this.backgroundSchedulerProvider.get());
    }
}
