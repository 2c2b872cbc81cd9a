/*
 * Dagger factory that turns a MoshiJsonParser into the ObjectSerializer returned by
 * StoreModule.provideParsingProcessor. The module instance is fixed at construction and reused.
 * get() pulls a parser from its provider and delegates to provideCacheProcessor.
 */
package app.store;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.json.MoshiJsonParser;
import serialization.ObjectSerializer;

public final class CacheProcessorFactory implements Factory<ObjectSerializer> {
    private final StoreModule module;
    private final Provider<MoshiJsonParser> processorProvider;

    public CacheProcessorFactory(StoreModule storeModule, Provider<MoshiJsonParser> provider) {
        module = storeModule;
        processorProvider = provider;
    }

    public static CacheProcessorFactory create(StoreModule storeModule, Provider<MoshiJsonParser> provider) {
        return new CacheProcessorFactory(storeModule, provider);
    }

    public static ObjectSerializer provideCacheProcessor(StoreModule storeModule, MoshiJsonParser moshiJsonParser) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never see a null serializer.
        return Preconditions.checkNotNullFromProvides(storeModule.provideParsingProcessor(moshiJsonParser));
    }

    @Override
    public ObjectSerializer get() {
        return provideCacheProcessor(module, processorProvider.get());
    }
}
