package app.di10;

import inject.ProvisionChecks;
import inject.ValueFactory;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the dispatcher from CaltaLixActivityModule.provideIoDispatcher; takes no other input.
 */
public final class CoroutineDispatcherFactory implements ValueFactory<CoroutineDispatcher> {
    private final CaltaLixActivityModule module;

    public CoroutineDispatcherFactory(CaltaLixActivityModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        // The module is called each time; any sharing of the dispatcher is up to the module.
        return provideCoroutineDispatcher(module);
    }

    public static CoroutineDispatcherFactory create(CaltaLixActivityModule module) {
        return new CoroutineDispatcherFactory(module);
    }

    public static CoroutineDispatcher provideCoroutineDispatcher(CaltaLixActivityModule instance) {
        return ProvisionChecks.checkProvided(instance.provideIoDispatcher());
    }

}
