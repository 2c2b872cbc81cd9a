/*
 * Fetches a GsonProcessor from its provider on each get and converts it to an ObjectSerializer
 * through AppModule. It fails with NullPointerException if the module returns null, and no
 * instance is kept between calls.
 */
package app.di10;

import com.sybezo.data.store.gatewayImpl.processors.impl.GsonProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import serialization.ObjectSerializer;

/**
 * Yields ObjectSerializer backed by GsonProcessor through
 * AppModule.provideDataStoreGsonProcessor. DataStoreMoshiProcessorFactory yields the same type
 * from the Moshi processor.
 */
public final class DataStoreGsonProcessorFactory implements Factory<ObjectSerializer> {
    /**
     * Called afresh inside every get, since this factory caches nothing of its own.
     */
    private final Provider<GsonProcessor> implProvider;
    private final AppModule moduleProvider;

    public DataStoreGsonProcessorFactory(AppModule appModule, Provider<GsonProcessor> provider) {
        this.moduleProvider = appModule;
        this.implProvider = provider;
    }

    public static DataStoreGsonProcessorFactory create(AppModule appModule, Provider<GsonProcessor> provider) {
        return new DataStoreGsonProcessorFactory(appModule, provider);
    }

    public static ObjectSerializer provideProcessor(AppModule appModule, GsonProcessor dataStoreGsonProcessor) {
        // The null check turns a null module result into an immediate NullPointerException at this
        // binding.
        return Preconditions.checkNotNullFromProvides(appModule.provideDataStoreGsonProcessor(dataStoreGsonProcessor));
    }

    @Override // javax.inject.Provider
    public ObjectSerializer get() {
        return provideProcessor(this.moduleProvider, this.implProvider.get());
    }
}
