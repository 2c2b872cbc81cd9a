package app.di10;

import com.sybezo.gateway.impl.processors.impl.datastore.DataStoreGsonProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import serialization.ObjectSerializer;

/**
 * Yields ObjectSerializer backed by DataStoreGsonProcessor through
 * AppModule.provideDataStoreGsonProcessor. DataStoreMoshiProcessorFactory yields the same type
 * from the Moshi processor.
 */
public final class DataStoreGsonProcessorFactory implements Factory<ObjectSerializer> {
    private final Provider<DataStoreGsonProcessor> implProvider;
    private final AppModule moduleProvider;

    /**
     * The processor is resolved from its provider on each get().
     */
    public DataStoreGsonProcessorFactory(AppModule appModule, Provider<DataStoreGsonProcessor> provider) {
        this.moduleProvider = appModule;
        this.implProvider = provider;
    }

    public static DataStoreGsonProcessorFactory create(AppModule appModule, Provider<DataStoreGsonProcessor> provider) {
        return new DataStoreGsonProcessorFactory(appModule, provider);
    }

    public static ObjectSerializer provideProcessor(AppModule appModule, DataStoreGsonProcessor dataStoreGsonProcessor) {
        return Preconditions.checkNotNullFromProvides(appModule.provideDataStoreGsonProcessor(dataStoreGsonProcessor));
    }

    @Override // javax.inject.Provider
    public ObjectSerializer get() {
        return provideProcessor(this.moduleProvider, this.implProvider.get());
    }
}
