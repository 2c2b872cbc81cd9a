package app.di.network;

import app.core.Logger;

import Iy.a_2;

import Yw.e;

import com.sybezo.data.store.gatewayImpl.interactors.network.NetworkPostRequestInterActor;
import com.sybezo.data.store.gatewayImpl.processors.network.NetworkRequestProcessor;

/**
 * Builds a NetworkPostRequestInterActor from a NetworkRequestProcessor and a Logger, both drawn
 * from a_2 sources on each get().
 */
public final class NetworkPostRequestInterActorFactory implements e<NetworkPostRequestInterActor> {
    private final a_2<NetworkRequestProcessor> processorProvider;
    /**
     * Holds the Logger source, which is passed second to the constructor.
     */
    private final a_2<Logger> requestProvider;

    public NetworkPostRequestInterActorFactory(a_2<NetworkRequestProcessor> provider, a_2<Logger> provider2) {
        this.processorProvider = provider;
        this.requestProvider = provider2;
    }

    @Override
    public NetworkPostRequestInterActor get() {
        // The argument order must match newInstance: the processor first, the Logger second.
        return newInstance(this.processorProvider.get(), this.requestProvider.get());
    }

    public static NetworkPostRequestInterActorFactory create(a_2<NetworkRequestProcessor> provider, a_2<Logger> provider2) {
        return new NetworkPostRequestInterActorFactory(provider, provider2);
    }

    public static NetworkPostRequestInterActor newInstance(NetworkRequestProcessor networkRequestProcessor, Logger logger) {
        return new NetworkPostRequestInterActor(networkRequestProcessor, logger);
    }
}
