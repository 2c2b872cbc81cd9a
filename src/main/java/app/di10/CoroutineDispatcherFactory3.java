/*
 * Exposes the RxJava Scheduler returned by AppModule.provideMainThreadScheduler, through the
 * static provideCoroutineDispatcher or a Factory instance holding the module.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class CoroutineDispatcherFactory3 implements Factory<Scheduler> {
    private final AppModule module;

    public CoroutineDispatcherFactory3(AppModule appModule) {
        this.module = appModule;
    }

    /**
     * Fails with NullPointerException when the module hands back no scheduler.
     */
    public static Scheduler provideCoroutineDispatcher(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideMainThreadScheduler());
    }

    public static CoroutineDispatcherFactory3 create(AppModule appModule) {
        return new CoroutineDispatcherFactory3(appModule);
    }

    @Override // inject.Provider
    public Scheduler get() {
        return provideCoroutineDispatcher(this.module);
    }
}
