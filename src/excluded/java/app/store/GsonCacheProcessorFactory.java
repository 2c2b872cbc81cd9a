package app.store;

import Iy.a_2;

import Yw.e;
import Yw.i_2;

import com.sybezo.data.store.gatewayImpl.processors.impl.GsonProcessor;
import serialization.ObjectSerializer;

/**
 * Turns a GsonProcessor into an ObjectSerializer through provideGsonParsingProcessor. Its output
 * has the same type as CacheProcessorFactory's, so argument position is the only thing that tells
 * the two apart.
 */
public final class GsonCacheProcessorFactory implements e<ObjectSerializer> {
    private final StoreModule module;
    private final a_2<GsonProcessor> gsonProcessorProvider;

    public GsonCacheProcessorFactory(
            StoreModule storeModule,
            a_2<GsonProcessor> provider) {
        module = storeModule;
        gsonProcessorProvider = provider;
    }

    public static GsonCacheProcessorFactory create(
            StoreModule storeModule,
            a_2<GsonProcessor> provider) {
        return new GsonCacheProcessorFactory(storeModule, provider);
    }

    public static ObjectSerializer provideGsonCacheProcessor(
            StoreModule storeModule,
            GsonProcessor jsonObjectSerializer) {
        return i_2.e(storeModule.provideGsonParsingProcessor(jsonObjectSerializer));
    }

    @Override
    public ObjectSerializer get() {
        return provideGsonCacheProcessor(module, gsonProcessorProvider.get());
    }
}
