package app.di.network;

import Iy.a_2;

import Yw.e;

import com.sybezo.data.store.gatewayImpl.interactors.network.NetworkFeedLoader;
import com.sybezo.data.store.gatewayImpl.processors.network.NetworkRequestProcessor;

/**
 * Builds a NetworkFeedLoader around whatever processorProvider yields at the moment get() runs.
 */
public final class NetworkFeedLoaderFactory implements e<NetworkFeedLoader> {
    private final a_2<NetworkRequestProcessor> processorProvider;

    public NetworkFeedLoaderFactory(a_2<NetworkRequestProcessor> provider) {
        this.processorProvider = provider;
    }

    @Override
    public NetworkFeedLoader get() {
        // The processor is fetched on each call rather than at construction, so each loader
        // receives the value returned then.
        return newInstance(this.processorProvider.get());
    }

    public static NetworkFeedLoaderFactory create(a_2<NetworkRequestProcessor> provider) {
        return new NetworkFeedLoaderFactory(provider);
    }

    public static NetworkFeedLoader newInstance(NetworkRequestProcessor networkRequestProcessor) {
        return new NetworkFeedLoader(networkRequestProcessor);
    }
}
