/*
 * Dagger factory that hands a GsonProcessor to StoreModule.provideGsonParsingProcessor and returns
 * the resulting ObjectSerializer. It has the same shape as CacheProcessorFactory but takes a
 * Gson-based input. Since both produce ObjectSerializer, the component keeps them in separate
 * providers and passes each to consumers by position.
 */
package app.store;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.sybezo.data.store.gatewayImpl.processors.impl.GsonProcessor;
import serialization.ObjectSerializer;

public final class GsonCacheProcessorFactory implements Factory<ObjectSerializer> {
    private final StoreModule module;
    private final Provider<GsonProcessor> gsonProcessorProvider;

    public GsonCacheProcessorFactory(
            StoreModule storeModule,
            Provider<GsonProcessor> provider) {
        module = storeModule;
        gsonProcessorProvider = provider;
    }

    public static GsonCacheProcessorFactory create(
            StoreModule storeModule,
            Provider<GsonProcessor> provider) {
        return new GsonCacheProcessorFactory(storeModule, provider);
    }

    public static ObjectSerializer provideGsonCacheProcessor(
            StoreModule storeModule,
            GsonProcessor jsonObjectSerializer) {
        // A null from the module is turned into a NullPointerException, so the result is never
        // null.
        return Preconditions.checkNotNullFromProvides(storeModule.provideGsonParsingProcessor(jsonObjectSerializer));
    }

    @Override
    public ObjectSerializer get() {
        return provideGsonCacheProcessor(module, gsonProcessorProvider.get());
    }
}
