/*
 * Builds NetworkFeedLoader objects from a NetworkRequestProcessor. create() or the constructor
 * holds a Provider for it, and every get() fetches a processor and hands it to newInstance(),
 * which calls the NetworkFeedLoader constructor.
 */
package app.di.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.data.store.gatewayImpl.interactors.network.NetworkFeedLoader;
import com.sybezo.data.store.gatewayImpl.processors.network.NetworkRequestProcessor;

public final class NetworkFeedLoaderFactory implements Factory<NetworkFeedLoader> {
    /**
     * Read once per get(); whether loaders share a processor depends on what this provider
     * returns.
     */
    private final Provider<NetworkRequestProcessor> processorProvider;

    public NetworkFeedLoaderFactory(Provider<NetworkRequestProcessor> provider) {
        this.processorProvider = provider;
    }

    @Override
    public NetworkFeedLoader get() {
        return newInstance(this.processorProvider.get());
    }

    public static NetworkFeedLoaderFactory create(Provider<NetworkRequestProcessor> provider) {
        return new NetworkFeedLoaderFactory(provider);
    }

    public static NetworkFeedLoader newInstance(NetworkRequestProcessor networkRequestProcessor) {
        return new NetworkFeedLoader(networkRequestProcessor);
    }
}
