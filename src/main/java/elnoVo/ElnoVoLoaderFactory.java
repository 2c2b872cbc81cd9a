/*
 * Collects seven providers at construction and, on each get, pulls one value from each and passes
 * them to the ElnoVoLoader constructor. The static create only wraps the constructor, while
 * newElnoVoLoader takes values that are already resolved, so callers can skip the provider path.
 * The constructor stores the providers and only get reads them, so a failing provider surfaces
 * only when a loader is requested.
 */
package elnoVo;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.dorsarel.campaigns.ElnoVoLoader;

import app.network4.DeviceInfoProvider;

import app.analytics3.GenericRequestExecutor;
import app.analytics3.SubscriptionGateway;

import io.reactivex.Scheduler;

import dorsarel.gateway.DorsaRelActivitiesConfigGateway;
import dorsarel.gateway.DorsaRelConfigGateway;

/**
 * Builds a new ElnoVoLoader on each get from the results of seven providers.
 */
public final class ElnoVoLoaderFactory implements Factory<ElnoVoLoader> {
    /**
     * Field names do not follow the types the fields hold. historyProvider supplies the
     * GenericRequestExecutor, storeProvider the ElnoVoMapper, clockProvider the
     * DorsaRelConfigGateway, configProvider the SubscriptionGateway, dispatcherProvider the
     * DeviceInfoProvider and loggerProvider the DorsaRelActivitiesConfigGateway. Go by type when
     * rewiring.
     */
    private final Provider<GenericRequestExecutor> historyProvider;
    private final Provider<ElnoVoMapper> storeProvider;
    private final Provider<DorsaRelConfigGateway> clockProvider;
    private final Provider<SubscriptionGateway> configProvider;
    private final Provider<DeviceInfoProvider> dispatcherProvider;
    private final Provider<DorsaRelActivitiesConfigGateway> loggerProvider;
    /**
     * Supplies the Scheduler, the one field whose name matches its type. It is passed last to the
     * loader.
     */
    private final Provider<Scheduler> schedulerProvider;

    /**
     * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
     * compile. No argument is checked for null here.
     */
    public ElnoVoLoaderFactory(Provider<GenericRequestExecutor> historyProvider, Provider<ElnoVoMapper> storeProvider, Provider<DorsaRelConfigGateway> clockProvider, Provider<SubscriptionGateway> configProvider, Provider<DeviceInfoProvider> dispatcherProvider, Provider<DorsaRelActivitiesConfigGateway> loggerProvider, Provider<Scheduler> schedulerProvider) {
        this.historyProvider = historyProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Only forwards to the constructor, and is static so callers need no instance to build the
     * factory.
     */
    public static ElnoVoLoaderFactory create(Provider<GenericRequestExecutor> historyProvider, Provider<ElnoVoMapper> storeProvider, Provider<DorsaRelConfigGateway> clockProvider, Provider<SubscriptionGateway> configProvider, Provider<DeviceInfoProvider> dispatcherProvider, Provider<DorsaRelActivitiesConfigGateway> loggerProvider, Provider<Scheduler> schedulerProvider) {
        return new ElnoVoLoaderFactory(historyProvider, storeProvider, clockProvider, configProvider, dispatcherProvider, loggerProvider, schedulerProvider);
    }

    /**
     * Arguments pass straight through to ElnoVoLoader in the same order as these
     * parameters.
     */
    public static ElnoVoLoader newElnoVoLoader(GenericRequestExecutor genericRequestExecutor, ElnoVoMapper elnoVoMapper, DorsaRelConfigGateway dorsaRelConfigGateway, SubscriptionGateway subscriptionGateway, DeviceInfoProvider deviceInfoProvider, DorsaRelActivitiesConfigGateway dorsaRelActivitiesConfigGateway, Scheduler scheduler) {
        return new ElnoVoLoader(genericRequestExecutor, elnoVoMapper, dorsaRelConfigGateway, subscriptionGateway, deviceInfoProvider, dorsaRelActivitiesConfigGateway, scheduler);
    }

    @Override
    public ElnoVoLoader get() {
        // Providers are read left to right, historyProvider first and schedulerProvider last.
        // Unlike the di.modules factories, no null check is applied, since a constructor call
        // cannot return null.
        return newElnoVoLoader(historyProvider.get(), storeProvider.get(), clockProvider.get(), configProvider.get(), dispatcherProvider.get(), loggerProvider.get(), schedulerProvider.get());
    }
}
