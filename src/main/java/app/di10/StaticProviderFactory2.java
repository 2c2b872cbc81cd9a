/*
 * Supplies a Scheduler from GatewayModule2.provideBackgroundScheduler. The factory is built
 * through its public constructor.
 */
package app.di10;

import io.reactivex.Scheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaticProviderFactory2 implements Factory<Scheduler> {
    private final GatewayModule2 module;

    public StaticProviderFactory2(GatewayModule2 module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        // Calls the module on each get() and caches nothing.
        return provideStatic(module);
    }

    public static Scheduler provideStatic(GatewayModule2 module) {
        // NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideBackgroundScheduler());
    }
}
