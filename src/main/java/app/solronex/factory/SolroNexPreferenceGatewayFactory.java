/*
 * Supplies SolroNexPreferenceGatewayImpl objects built from a file cache store, an object
 * serializer and a scheduler, in that order.
 */
package app.solronex.factory;

import javax.inject.Provider;
import app.analytics3.FileCacheStore;
import dagger.internal.Factory;
import app.parsing.ObjectSerializer;
import com.sybezo.reader.gatewayImpl.solronex.SolroNexPreferenceGatewayImpl;
import io.reactivex.Scheduler;

/**
 * Dagger factory for SolroNexPreferenceGatewayImpl. It keeps the three providers
 * unresolved and does no caching itself, so every get() builds a separate gateway.
 */
public final class SolroNexPreferenceGatewayFactory implements Factory<SolroNexPreferenceGatewayImpl> {
    private final Provider<FileCacheStore> firstProvider;
    private final Provider<ObjectSerializer> secondProvider;
    private final Provider<Scheduler> thirdProvider;

    public SolroNexPreferenceGatewayFactory(Provider<FileCacheStore> firstProvider, Provider<ObjectSerializer> secondProvider, Provider<Scheduler> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Only captures the providers. Nothing is resolved until get(), so a failing dependency shows
     * up at first use rather than at wiring time.
     */
    public static SolroNexPreferenceGatewayFactory create(Provider<FileCacheStore> firstProvider, Provider<ObjectSerializer> secondProvider, Provider<Scheduler> thirdProvider) {
        return new SolroNexPreferenceGatewayFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static SolroNexPreferenceGatewayImpl newInstance(FileCacheStore fileCacheStore, ObjectSerializer objectSerializer, Scheduler scheduler) {
        return new SolroNexPreferenceGatewayImpl(fileCacheStore, objectSerializer, scheduler);
    }

    @Override
    public SolroNexPreferenceGatewayImpl get() {
        // Resolves the cache store, then the serializer, then the scheduler, and forwards the
        // values without null checks. Callers that already hold all three values can use
        // newInstance and skip the providers.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
