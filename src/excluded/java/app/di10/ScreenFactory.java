package app.di10;

import app.ads.LabelProvider;
import app.gateway.factory.NetworkInfoProvider;

/**
 * Supplies a LabelProvider bound by GatewayBindingsModule to a NetworkInfoProvider.
 */
public final class ScreenFactory implements Yw.e<LabelProvider> {

    private final GatewayBindingsModule module;

    private final Iy.a_2<NetworkInfoProvider> provider;

    public ScreenFactory(GatewayBindingsModule module,
            Iy.a_2<NetworkInfoProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ScreenFactory create(GatewayBindingsModule module,
            Iy.a_2<NetworkInfoProvider> provider) {
        return new ScreenFactory(module, provider);
    }

    public static LabelProvider provideScreen(GatewayBindingsModule instance,
            NetworkInfoProvider networkInfoProvider) {
        return Yw.i_2.e(instance.bindLabelProvider(networkInfoProvider));
    }

    @Override
    public LabelProvider get() {
        return provideScreen(module, provider.get());
    }
}
