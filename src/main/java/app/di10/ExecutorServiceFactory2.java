/*
 * Dagger factory for the ExecutorService that AppModule.provideExecutorService() returns, checked
 * for null.
 */
package app.di10;

import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExecutorServiceFactory2 implements Factory<ExecutorService> {
    private final AppModule module;

    public ExecutorServiceFactory2(AppModule module) {
        this.module = module;
    }

    public static ExecutorServiceFactory2 create(AppModule module) {
        return new ExecutorServiceFactory2(module);
    }

    /**
     * Static, so it needs no factory. Throws NullPointerException if the module returns null.
     */
    public static ExecutorService provideExecutorService(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideExecutorService());
    }

    /**
     * No caching here, so each call asks the module.
     */
    @Override
    public ExecutorService get() {
        return provideExecutorService(module);
    }
}
