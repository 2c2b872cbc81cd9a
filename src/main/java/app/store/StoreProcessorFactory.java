/*
 * Dagger factory that builds the app Logger by passing a DebugLogger to
 * StoreModule.provideAppLogger. The component supplies the DebugLogger from
 * SingletonFactory.getInstance() and wraps this factory in DoubleCheck, so one Logger is shared by
 * the seven consumers there.
 */
package app.store;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.core.DebugLogger;
import app.core.Logger;

public final class StoreProcessorFactory implements Factory<Logger> {
    private final StoreModule module;
    private final Provider<DebugLogger> processorProvider;

    public StoreProcessorFactory(StoreModule storeModule, Provider<DebugLogger> provider) {
        module = storeModule;
        processorProvider = provider;
    }

    public static Logger provideProcessor(StoreModule storeModule, DebugLogger debugLogger) {
        // A null from the module ends in a NullPointerException.
        return Preconditions.checkNotNullFromProvides(storeModule.provideAppLogger(debugLogger));
    }

    public static StoreProcessorFactory create(StoreModule storeModule, Provider<DebugLogger> provider) {
        return new StoreProcessorFactory(storeModule, provider);
    }

    @Override
    public Logger get() {
        return provideProcessor(module, processorProvider.get());
    }
}
