/*
 * Turns a NetworkRequestProcessor source and a Logger source into NetworkPostRequestInterActor
 * objects. create() and the constructor store the two providers. get() reads the processor and
 * then the logger and passes both, in that order, to newInstance(), which calls the constructor.
 */
package app.di.network;

import app.core.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.data.store.gatewayImpl.interactors.network.NetworkPostRequestInterActor;
import com.sybezo.data.store.gatewayImpl.processors.network.NetworkRequestProcessor;

/**
 * Builds a NetworkPostRequestInterActor from a NetworkRequestProcessor and a Logger, both drawn
 * from Provider sources on each get().
 */
public final class NetworkPostRequestInterActorFactory implements Factory<NetworkPostRequestInterActor> {
    /**
     * Holds the NetworkRequestProcessor source, which is passed as the first argument.
     */
    private final Provider<NetworkRequestProcessor> processorProvider;
    /**
     * Holds the Logger source, which is passed as the second argument.
     */
    private final Provider<Logger> requestProvider;

    public NetworkPostRequestInterActorFactory(Provider<NetworkRequestProcessor> provider, Provider<Logger> provider2) {
        this.processorProvider = provider;
        this.requestProvider = provider2;
    }

    @Override
    public NetworkPostRequestInterActor get() {
        return newInstance(this.processorProvider.get(), this.requestProvider.get());
    }

    public static NetworkPostRequestInterActorFactory create(Provider<NetworkRequestProcessor> provider, Provider<Logger> provider2) {
        return new NetworkPostRequestInterActorFactory(provider, provider2);
    }

    /**
     * Lets a caller supply both objects itself without going through the providers.
     */
    public static NetworkPostRequestInterActor newInstance(NetworkRequestProcessor networkRequestProcessor, Logger logger) {
        return new NetworkPostRequestInterActor(networkRequestProcessor, logger);
    }
}
