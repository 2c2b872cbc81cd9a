/*
 * Builds a TpSavingNetworkLoader from a GenericRequestExecutor and an ObjectSerializer, resolving
 * both on each get() and returning a new loader every time. The field interactorProvider holds the
 * executor provider, and cacheProvider holds the serializer provider.
 */
package app.payment.factory;

import app.analytics3.GenericRequestExecutor;
import app.parsing.ObjectSerializer;

import com.sybezo.gateway.impl.interactors.payment.TpSavingNetworkLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TpSavingNetworkLoaderFactory implements Factory<TpSavingNetworkLoader> {
    private final Provider<GenericRequestExecutor> interactorProvider;
    private final Provider<ObjectSerializer> cacheProvider;

    public TpSavingNetworkLoaderFactory(Provider<GenericRequestExecutor> provider, Provider<ObjectSerializer> provider2) {
        this.interactorProvider = provider;
        this.cacheProvider = provider2;
    }

    @Override
    public TpSavingNetworkLoader get() {
        // The executor comes first and the serializer second, in the loader constructor's order.
        return newInstance(this.interactorProvider.get(), this.cacheProvider.get());
    }

    public static TpSavingNetworkLoaderFactory create(Provider<GenericRequestExecutor> provider, Provider<ObjectSerializer> provider2) {
        return new TpSavingNetworkLoaderFactory(provider, provider2);
    }

    public static TpSavingNetworkLoader newInstance(GenericRequestExecutor genericRequestExecutor, ObjectSerializer objectSerializer) {
        // Direct construction for callers that already hold both dependencies.
        return new TpSavingNetworkLoader(genericRequestExecutor, objectSerializer);
    }
}
