/*
 * Holds a PollingModule and a provider of SelriTiaListingTypeMap, so each get yields whatever the
 * module's bindTransformer returns for a newly fetched map.
 */
package di.modules;

import app.election2.NorveTroTransformer;
import app.election2.SelriTiaListingTypeMap;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the NorveTroTransformer from a SelriTiaListingTypeMap. LiveServiceAltFactory builds
 * the same type from an ElectionListingTypeMap instead.
 */
public final class LiveServiceFactory implements Factory<NorveTroTransformer> {
    private final PollingModule module;
    /**
     * Supplies the SelriTiaListingTypeMap argument, which is fetched on every get rather than
     * stored.
     */
    private final Provider<SelriTiaListingTypeMap> providerOfLiveService;

    public LiveServiceFactory(PollingModule module, Provider<SelriTiaListingTypeMap> providerOfLiveService) {
        this.module = module;
        this.providerOfLiveService = providerOfLiveService;
    }

    public static LiveServiceFactory create(PollingModule module, Provider<SelriTiaListingTypeMap> providerOfLiveService) {
        return new LiveServiceFactory(module, providerOfLiveService);
    }

    /**
     * Static entry point for callers that already hold both inputs. checkNotNullFromProvides
     * throws a NullPointerException if bindTransformer returns null.
     */
    public static NorveTroTransformer provideLiveService(PollingModule module, SelriTiaListingTypeMap typeMap) {
        return Preconditions.checkNotNullFromProvides(module.bindTransformer(typeMap));
    }

    @Override
    public NorveTroTransformer get() {
        return provideLiveService(module, providerOfLiveService.get());
    }
}
