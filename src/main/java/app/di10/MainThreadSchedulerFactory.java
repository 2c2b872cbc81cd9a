/*
 * Supplies an RxJava Scheduler from GatewayModule2.provideMainThreadScheduler, which takes no
 * arguments. get() asks the module each time, and this class does no caching.
 */
package app.di10;

import io.reactivex.Scheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainThreadSchedulerFactory implements Factory<Scheduler> {
    private final GatewayModule2 module;

    public MainThreadSchedulerFactory(GatewayModule2 module) {
        this.module = module;
    }

    public static MainThreadSchedulerFactory create(GatewayModule2 module) {
        return new MainThreadSchedulerFactory(module);
    }

    public static Scheduler provideMainThreadScheduler(GatewayModule2 module) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.provideMainThreadScheduler());
    }

    @Override
    public Scheduler get() {
        return provideMainThreadScheduler(this.module);
    }
}
