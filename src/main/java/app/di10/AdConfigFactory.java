/*
 * Hands Dagger a ToolbarCollapseEvents taken from CommonGatewayModule, with no other inputs; get
 * and the static provide run the same path.
 */
package app.di10;

import app.ui.events.ToolbarCollapseEvents;

public final class AdConfigFactory implements dagger.internal.Factory<ToolbarCollapseEvents> {
    private final CommonGatewayModule module;

    public AdConfigFactory(CommonGatewayModule commonGatewayModule) {
        this.module = commonGatewayModule;
    }

    public static ToolbarCollapseEvents provide(CommonGatewayModule commonGatewayModule) {
        // A null from the module becomes a NullPointerException here rather than reaching
        // consumers.
        return dagger.internal.Preconditions.checkNotNullFromProvides(commonGatewayModule.provideToolbarCollapseEvents());
    }

    public static AdConfigFactory create(CommonGatewayModule commonGatewayModule) {
        return new AdConfigFactory(commonGatewayModule);
    }

    @Override
    public ToolbarCollapseEvents get() {
        return provide(this.module);
    }
}
