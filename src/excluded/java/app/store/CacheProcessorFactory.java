package app.store;

import Iy.a_2;

import Yw.e;
import Yw.i_2;

import app.json.MoshiJsonParser;
import serialization.ObjectSerializer;

/**
 * Turns a MoshiJsonParser into an ObjectSerializer through provideParsingProcessor.
 * GsonCacheProcessorFactory yields the same type, so the component keeps the two apart by field
 * only.
 */
public final class CacheProcessorFactory implements e<ObjectSerializer> {
    private final StoreModule module;
    private final a_2<MoshiJsonParser> processorProvider;

    public CacheProcessorFactory(StoreModule storeModule, a_2<MoshiJsonParser> provider) {
        module = storeModule;
        processorProvider = provider;
    }

    public static CacheProcessorFactory create(StoreModule storeModule, a_2<MoshiJsonParser> provider) {
        return new CacheProcessorFactory(storeModule, provider);
    }

    public static ObjectSerializer provideCacheProcessor(StoreModule storeModule, MoshiJsonParser moshiJsonParser) {
        return i_2.e(storeModule.provideParsingProcessor(moshiJsonParser));
    }

    @Override
    public ObjectSerializer get() {
        return provideCacheProcessor(module, processorProvider.get());
    }
}
