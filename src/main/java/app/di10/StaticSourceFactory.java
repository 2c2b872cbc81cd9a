/*
 * Supplies a Scheduler from GatewayModule2.provideSecondaryBackgroundScheduler. That is a
 * different module method from the one StaticProviderFactory2 calls, though both yield a
 * Scheduler.
 */
package app.di10;

import io.reactivex.Scheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaticSourceFactory implements Factory<Scheduler> {
    private final GatewayModule2 module;

    public StaticSourceFactory(GatewayModule2 module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        // The module method runs on every call, and no scheduler is held here.
        return provideStaticSource(module);
    }

    public static StaticSourceFactory create(GatewayModule2 module) {
        return new StaticSourceFactory(module);
    }

    public static Scheduler provideStaticSource(GatewayModule2 instance) {
        // Throws NullPointerException on a null scheduler.
        return Preconditions.checkNotNullFromProvides(instance.provideSecondaryBackgroundScheduler());
    }
}
