/*
 * Forms the first step of the translations chain: a GenericRequestExecutor goes into a
 * DorsaRelTranslationsNetworkLoader, DorsaRelTranslationsFactory wraps that loader in a
 * repository, and DorsaRelTranslationsLoaderFactory then uses the repository.
 */
package app.prinotec;

import javax.inject.Provider;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.dorsarel.translations.DorsaRelTranslationsNetworkLoader;
import dagger.internal.Factory;

/**
 * Each get() fetches a GenericRequestExecutor and builds a new
 * DorsaRelTranslationsNetworkLoader, the type the repository factory consumes.
 */
public final class DorsaRelTranslationsNetworkLoaderFactory implements Factory<DorsaRelTranslationsNetworkLoader> {
    /**
     * Stored unresolved; get() asks it for an executor on every call, so each loader receives
     * whatever the provider returns at that time.
     */
    private final Provider<GenericRequestExecutor> gatewayProvider;

    public DorsaRelTranslationsNetworkLoaderFactory(Provider<GenericRequestExecutor> gateway) {
        this.gatewayProvider = gateway;
    }

    public static DorsaRelTranslationsNetworkLoaderFactory create(Provider<GenericRequestExecutor> gateway) {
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
