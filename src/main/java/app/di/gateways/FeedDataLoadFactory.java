/*
 * Lets Dagger build FeedDataLoadGatewayImpl objects from six providers. get resolves the Context,
 * StringLoader and UserAgentProvider at once and passes the DiskCache and both ObjectSerializer
 * providers as DoubleCheck.lazy wrappers, so those three are fetched at most once per gateway,
 * when it first uses them. newInstance only calls the gateway constructor, and each get builds a
 * new gateway.
 */
package app.di.gateways;

import app.core.UserAgentProvider;

import app.network4.StringLoader;

import cache.DiskCache;

import serialization.ObjectSerializer;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.gateway.impl.FeedDataLoadGatewayImpl;

import dagger.Lazy;

import javax.inject.Provider;

public final class FeedDataLoadFactory implements Factory<FeedDataLoadGatewayImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<StringLoader> configProvider;
    private final Provider<DiskCache> cacheProvider;
    /**
     * firstStoreProvider and secondStoreProvider have the same type, so their order in the
     * constructor, create and newInstance alone decides which serializer the gateway receives
     * first.
     */
    private final Provider<ObjectSerializer> firstStoreProvider;
    private final Provider<ObjectSerializer> secondStoreProvider;
    /**
     * The single-type import makes UserAgentProvider in this file mean app.core.UserAgentProvider,
     * not the same-package class of that name.
     */
    private final Provider<UserAgentProvider> dispatcherProvider;

    public FeedDataLoadFactory(Provider<Context> contextProvider, Provider<StringLoader> configProvider, Provider<DiskCache> cacheProvider, Provider<ObjectSerializer> firstStoreProvider, Provider<ObjectSerializer> secondStoreProvider, Provider<UserAgentProvider> dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.firstStoreProvider = firstStoreProvider;
        this.secondStoreProvider = secondStoreProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static FeedDataLoadFactory create(Provider<Context> contextProvider, Provider<StringLoader> configProvider, Provider<DiskCache> cacheProvider, Provider<ObjectSerializer> firstStoreProvider, Provider<ObjectSerializer> secondStoreProvider, Provider<UserAgentProvider> dispatcherProvider) {
        return new FeedDataLoadFactory(contextProvider, configProvider, cacheProvider, firstStoreProvider, secondStoreProvider, dispatcherProvider);
    }

    public static FeedDataLoadGatewayImpl newInstance(Context context, StringLoader config, Lazy<DiskCache> cacheProvider, Lazy<ObjectSerializer> firstStoreProvider, Lazy<ObjectSerializer> secondStoreProvider, UserAgentProvider dispatcher) {
        return new FeedDataLoadGatewayImpl(context, config, cacheProvider, firstStoreProvider, secondStoreProvider, dispatcher);
    }

    @Override
    public FeedDataLoadGatewayImpl get() {
        // The three eager arguments are fetched from their providers on every get call.
        return newInstance(contextProvider.get(), configProvider.get(), DoubleCheck.lazy(cacheProvider), DoubleCheck.lazy(firstStoreProvider), DoubleCheck.lazy(secondStoreProvider), dispatcherProvider.get());
    }
}
