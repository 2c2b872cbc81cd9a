/*
 * Builds a TaltaTecNetworkLoader from the ProcessorPair that clientProvider returns when get() is
 * called.
 */
package app.taltatec.cache;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factory.timespoints.ProcessorPair;

import com.sybezo.gateway.impl.interactors.taltatec.TaltaTecNetworkLoader;

/**
 * Produces a TaltaTecNetworkLoader backed by a ProcessorPair. A new loader is constructed on
 * every get().
 */
public final class TaltaTecNetworkLoaderFactory implements Factory<TaltaTecNetworkLoader> {
    private final Provider<ProcessorPair> clientProvider;

    public TaltaTecNetworkLoaderFactory(Provider<ProcessorPair> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static TaltaTecNetworkLoaderFactory create(Provider<ProcessorPair> clientProvider) {
        return new TaltaTecNetworkLoaderFactory(clientProvider);
    }

    /**
     * Direct construction path for callers that already hold a ProcessorPair. get() delegates
     * here, so both paths build the loader the same way.
     */
    public static TaltaTecNetworkLoader newInstance(ProcessorPair processorPair) {
        return new TaltaTecNetworkLoader(processorPair);
    }

    @Override // javax.inject.Provider
    public TaltaTecNetworkLoader get() {
        // The ProcessorPair is fetched again on each call. Whether it is shared across loaders
        // depends on clientProvider.
        return newInstance(this.clientProvider.get());
    }
}
