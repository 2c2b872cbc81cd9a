package app.prinotec;

import Iy.a_2;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.dorsarel.translations.DorsaRelTranslationsNetworkLoader;
import dagger.internal.Factory;

/**
 * Each get() fetches a GenericRequestExecutor and builds a new
 * DorsaRelTranslationsNetworkLoader, the type the repository factory consumes.
 */
public final class DorsaRelTranslationsNetworkLoaderFactory implements Factory<DorsaRelTranslationsNetworkLoader> {
    private final a_2<GenericRequestExecutor> gatewayProvider;

    public DorsaRelTranslationsNetworkLoaderFactory(a_2<GenericRequestExecutor> gateway) {
        this.gatewayProvider = gateway;
    }

    public static DorsaRelTranslationsNetworkLoaderFactory create(a_2<GenericRequestExecutor> gateway) {
        return new DorsaRelTranslationsNetworkLoaderFactory(gateway);
    }

    public static DorsaRelTranslationsNetworkLoader provide(GenericRequestExecutor gateway) {
        return new DorsaRelTranslationsNetworkLoader(gateway);
    }

    @Override
    public DorsaRelTranslationsNetworkLoader get() {
        return provide(this.gatewayProvider.get());
    }
}
