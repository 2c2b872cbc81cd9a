/*
 * Dagger factory for SourceStateCommunicator. get() returns
 * AppModule.provideSourceStateCommunicator() after Preconditions rejects null.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.communicators.SourceStateCommunicator;

public final class DataStoreFactory implements Factory<SourceStateCommunicator> {
    private final AppModule module;

    public DataStoreFactory(AppModule module) {
        this.module = module;
    }

    public static DataStoreFactory create(AppModule module) {
        return new DataStoreFactory(module);
    }

    /**
     * Static form of get(). Throws NullPointerException when the module returns null.
     */
    public static SourceStateCommunicator provideDataStore(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideSourceStateCommunicator());
    }

    /**
     * Not cached here, so each call reaches the module.
     */
    @Override
    public SourceStateCommunicator get() {
        return provideDataStore(module);
    }
}
