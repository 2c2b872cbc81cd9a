/*
 * Supplies InAppUpdateGatewayImpl objects from a Context, an AppSettingsGateway, a
 * DeviceInfoProvider and two Schedulers. get() resolves the Context and both Schedulers right away
 * but wraps the settings and device-info providers with DoubleCheck.lazy, so those two
 * dependencies are only requested when the gateway first calls get() on its Lazy. Each get()
 * builds a new gateway with its own Lazy wrappers.
 */
package app.di.update;

import android.content.Context;

import com.sybezo.gateway.impl.update.InAppUpdateGatewayImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.network4.DeviceInfoProvider;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import app.gateway2.AppSettingsGateway;

public final class InAppUpdateGatewayImplFactory implements Factory<InAppUpdateGatewayImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<AppSettingsGateway> settingsGatewayProvider;
    private final Provider<DeviceInfoProvider> deviceInfoGatewayProvider;
    /**
     * The two scheduler providers share the type Scheduler. Only their order in the constructor and in
     * get() keeps main and background apart.
     */
    private final Provider<Scheduler> mainSchedulerProvider;
    private final Provider<Scheduler> backgroundSchedulerProvider;

    public InAppUpdateGatewayImplFactory(Provider<Context> contextProvider, Provider<AppSettingsGateway> settingsGatewayProvider,
            Provider<DeviceInfoProvider> deviceInfoGatewayProvider, Provider<Scheduler> mainSchedulerProvider,
            Provider<Scheduler> backgroundSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.settingsGatewayProvider = settingsGatewayProvider;
        this.deviceInfoGatewayProvider = deviceInfoGatewayProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    public static InAppUpdateGatewayImplFactory create(Provider<Context> contextProvider,
            Provider<AppSettingsGateway> settingsGatewayProvider, Provider<DeviceInfoProvider> deviceInfoGatewayProvider,
            Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> backgroundSchedulerProvider) {
        return new InAppUpdateGatewayImplFactory(contextProvider, settingsGatewayProvider, deviceInfoGatewayProvider,
                mainSchedulerProvider, backgroundSchedulerProvider);
    }

    /**
     * Settings and device info arrive as dagger Lazy values, which fetch from the provider on the
     * first get() and return that same object afterwards.
     */
    public static InAppUpdateGatewayImpl newInstance(Context context, Lazy<AppSettingsGateway> settingsGateway,
            Lazy<DeviceInfoProvider> deviceInfoGateway, Scheduler mainScheduler, Scheduler backgroundScheduler) {
        return new InAppUpdateGatewayImpl(context, settingsGateway, deviceInfoGateway, mainScheduler, backgroundScheduler);
    }

    @Override
    public InAppUpdateGatewayImpl get() {
        // DoubleCheck.lazy wraps the provider itself, not a value, so no AppSettingsGateway or
        // DeviceInfoProvider is requested while the gateway is built; a failure in those providers
        // surfaces later, at first use.
        return newInstance(contextProvider.get(), DoubleCheck.lazy(settingsGatewayProvider),
                DoubleCheck.lazy(deviceInfoGatewayProvider), mainSchedulerProvider.get(), backgroundSchedulerProvider.get());
    }
}
