/*
 * Builds a CoroutineScope by handing an ExecutorService to AppModule2's provideCoroutineScope.
 * Each get() pulls the executor from its provider and then calls the module. A null scope is
 * turned into a NullPointerException with the fixed message.
 */
package app.di10;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class ExecutorServiceFactory implements Factory<CoroutineScope> {
    private final AppModule2 module;
    private final Provider<ExecutorService> provider;

    public ExecutorServiceFactory(AppModule2 appModule2, Provider<ExecutorService> provider) {
        this.module = appModule2;
        this.provider = provider;
    }

    public static ExecutorServiceFactory create(AppModule2 appModule2, Provider<ExecutorService> provider) {
        return new ExecutorServiceFactory(appModule2, provider);
    }

    /**
     * Returns whatever provideCoroutineScope builds; the method name differs from the module
     * method it calls.
     */
    public static CoroutineScope provideCoroutineDispatcher(AppModule2 appModule2, ExecutorService executorService) {
        return Preconditions.checkNotNull(appModule2.provideCoroutineScope(executorService), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public CoroutineScope get() {
        // The executor is taken from the provider on every call, so any reuse of one executor
        // comes from that provider.
        return provideCoroutineDispatcher(this.module, this.provider.get());
    }
}
