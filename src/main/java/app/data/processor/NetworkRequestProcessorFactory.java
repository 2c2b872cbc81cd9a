/*
 * Dagger factory that builds a new NetworkRequestProcessor from five dependencies. create wraps
 * five providers in a factory. newInstance takes values that are already resolved. get() resolves
 * each provider at that moment and passes the results on to newInstance, so the constructor
 * receives concrete objects rather than providers.
 */
package app.data.processor;

import app.core.Logger;
import app.network3.FeedConfig;

import com.sybezo.data.store.gatewayImpl.processors.network.NetworkRequestProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

import serialization.ObjectSerializer;

public final class NetworkRequestProcessorFactory implements Factory<NetworkRequestProcessor> {
    private final Provider<ObjectSerializer> cacheProvider;
    private final Provider<Logger> errorHandlerProvider;
    private final Provider<FeedConfig> networkSourceProvider;
    private final Provider<ImageBytesSource> requestDispatcherProvider;
    private final Provider<ObjectSerializer> storeProvider;

    /**
     * Two providers share the ObjectSerializer type, with the cache provider third and the store
     * provider fourth. Swapping them at a call site still compiles but wires the two serializers
     * the wrong way round.
     */
    public NetworkRequestProcessorFactory(Provider<ImageBytesSource> requestDispatcherProvider, Provider<FeedConfig> networkSourceProvider, Provider<ObjectSerializer> cacheProvider, Provider<ObjectSerializer> storeProvider, Provider<Logger> errorHandlerProvider) {
        this.requestDispatcherProvider = requestDispatcherProvider;
        this.networkSourceProvider = networkSourceProvider;
        this.cacheProvider = cacheProvider;
        this.storeProvider = storeProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static NetworkRequestProcessorFactory create(Provider<ImageBytesSource> requestDispatcherProvider, Provider<FeedConfig> networkSourceProvider, Provider<ObjectSerializer> cacheProvider, Provider<ObjectSerializer> storeProvider, Provider<Logger> errorHandlerProvider) {
        return new NetworkRequestProcessorFactory(requestDispatcherProvider, networkSourceProvider, cacheProvider, storeProvider, errorHandlerProvider);
    }

    public static NetworkRequestProcessor newInstance(ImageBytesSource imageBytesSource, FeedConfig feedConfig, ObjectSerializer cacheSerializer, ObjectSerializer storeSerializer, Logger logger) {
        return new NetworkRequestProcessor(imageBytesSource, feedConfig, cacheSerializer, storeSerializer, logger);
    }

    @Override // javax.inject.Provider
    public NetworkRequestProcessor get() {
        // Nothing is cached here: each get() calls every provider once and returns a fresh
        // processor. Any sharing of dependencies depends on what the providers return.
        return newInstance(this.requestDispatcherProvider.get(), this.networkSourceProvider.get(), this.cacheProvider.get(), this.storeProvider.get(), this.errorHandlerProvider.get());
    }
}
