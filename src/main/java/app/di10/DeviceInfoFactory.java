/*
 * Supplies a TotalRecordsPublisher from CommonGatewayModule.provideTotalRecordsPublisher and needs
 * nothing else; get forwards the stored module to the static provide.
 */
package app.di10;

import app.events2.TotalRecordsPublisher;

public final class DeviceInfoFactory implements dagger.internal.Factory<TotalRecordsPublisher> {
    private final CommonGatewayModule module;

    public DeviceInfoFactory(CommonGatewayModule commonGatewayModule) {
        this.module = commonGatewayModule;
    }

    public static DeviceInfoFactory create(CommonGatewayModule commonGatewayModule) {
        return new DeviceInfoFactory(commonGatewayModule);
    }

    public static TotalRecordsPublisher provide(CommonGatewayModule commonGatewayModule) {
        // A null publisher from the module throws NullPointerException rather than being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(commonGatewayModule.provideTotalRecordsPublisher());
    }

    @Override
    public TotalRecordsPublisher get() {
        return provide(this.module);
    }
}
