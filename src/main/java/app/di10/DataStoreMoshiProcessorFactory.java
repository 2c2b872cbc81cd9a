/*
 * Fetches a DataStoreMoshiProcessor from its provider on each get and passes it through
 * AppModule.provideDataStoreMoshiProcessor to obtain an ObjectSerializer.
 * DataStoreGsonProcessorFactory yields the same type from a GsonProcessor. The module's result is
 * null-checked, and nothing is cached between calls.
 */
package app.di10;

import com.sybezo.gateway.impl.processors.impl.datastore.DataStoreMoshiProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import serialization.ObjectSerializer;

public final class DataStoreMoshiProcessorFactory implements Factory<ObjectSerializer> {
    private final Provider<DataStoreMoshiProcessor> implProvider;
    private final AppModule moduleProvider;

    public DataStoreMoshiProcessorFactory(AppModule appModule, Provider<DataStoreMoshiProcessor> provider) {
        this.moduleProvider = appModule;
        this.implProvider = provider;
    }

    public static DataStoreMoshiProcessorFactory create(AppModule appModule, Provider<DataStoreMoshiProcessor> provider) {
        return new DataStoreMoshiProcessorFactory(appModule, provider);
    }

    public static ObjectSerializer provideProcessor(AppModule appModule, DataStoreMoshiProcessor dataStoreMoshiProcessor) {
        // A null from the module method surfaces as a NullPointerException from
        // checkNotNullFromProvides rather than as a null dependency.
        return Preconditions.checkNotNullFromProvides(appModule.provideDataStoreMoshiProcessor(dataStoreMoshiProcessor));
    }

    @Override // javax.inject.Provider
    public ObjectSerializer get() {
        return provideProcessor(this.moduleProvider, this.implProvider.get());
    }
}
