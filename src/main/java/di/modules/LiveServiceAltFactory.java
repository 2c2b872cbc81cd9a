/*
 * Supplies a NorveTroTransformer from an ElectionListingTypeMap. get takes a map from its provider
 * and hands it with the held ElectionPollingModule to bindTransformer, rejecting a null result.
 */
package di.modules;

import app.election2.ElectionListingTypeMap;
import app.election2.NorveTroTransformer;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveServiceAltFactory implements Factory<NorveTroTransformer> {
    private final ElectionPollingModule module;
    /**
     * Yields the ElectionListingTypeMap passed to bindTransformer and is read once per get call.
     */
    private final Provider<ElectionListingTypeMap> providerOfLiveService;

    public LiveServiceAltFactory(ElectionPollingModule module, Provider<ElectionListingTypeMap> providerOfLiveService) {
        this.module = module;
        this.providerOfLiveService = providerOfLiveService;
    }

    public static LiveServiceAltFactory create(ElectionPollingModule module, Provider<ElectionListingTypeMap> providerOfLiveService) {
        return new LiveServiceAltFactory(module, providerOfLiveService);
    }

    /**
     * A null from bindTransformer becomes a NullPointerException here.
     */
    public static NorveTroTransformer provideLiveService(ElectionPollingModule module, ElectionListingTypeMap typeMap) {
        return Preconditions.checkNotNullFromProvides(module.bindTransformer(typeMap));
    }

    @Override
    public NorveTroTransformer get() {
        return provideLiveService(module, providerOfLiveService.get());
    }
}
