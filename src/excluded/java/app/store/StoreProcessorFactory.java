package app.store;

import Iy.a_2;

import Yw.e;
import Yw.i_2;

import app.core.DebugLogger;
import app.core.Logger;

/**
 * Supplies the component's Logger from a DebugLogger through StoreModule.provideAppLogger. It
 * keeps no instance; each get() calls the module again.
 */
public final class StoreProcessorFactory implements e<Logger> {
    private final StoreModule module;
    private final a_2<DebugLogger> processorProvider;

    public StoreProcessorFactory(StoreModule storeModule, a_2<DebugLogger> provider) {
        module = storeModule;
        processorProvider = provider;
    }

    public static Logger provideProcessor(StoreModule storeModule, DebugLogger debugLogger) {
        return i_2.e(storeModule.provideAppLogger(debugLogger));
    }

    public static StoreProcessorFactory create(StoreModule storeModule, a_2<DebugLogger> provider) {
        return new StoreProcessorFactory(storeModule, provider);
    }

    @Override
    public Logger get() {
        return provideProcessor(module, processorProvider.get());
    }
}
