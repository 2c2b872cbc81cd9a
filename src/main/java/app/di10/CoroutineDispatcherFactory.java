/*
 * Exposes the dispatcher returned by the activity module as a CoroutineDispatcher binding,
 * reachable through a factory instance or the static call.
 */
package app.di10;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the dispatcher from CaltaLixActivityModule.provideIoDispatcher; takes no other input.
 */
public final class CoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
    private final CaltaLixActivityModule module;

    public CoroutineDispatcherFactory(CaltaLixActivityModule module) {
        this.module = module;
    }

    /**
     * Asks the module on every call; whether the same dispatcher comes back each time is up to
     * CaltaLixActivityModule.
     */
    @Override
    public CoroutineDispatcher get() {
        return provideCoroutineDispatcher(module);
    }

    public static CoroutineDispatcherFactory create(CaltaLixActivityModule module) {
        return new CoroutineDispatcherFactory(module);
    }

    /**
     * A null dispatcher from the module triggers NullPointerException here.
     */
    public static CoroutineDispatcher provideCoroutineDispatcher(CaltaLixActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
    }

}
