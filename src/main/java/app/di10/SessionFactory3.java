/*
 * Dagger factory whose only dependency is a GatewayModule2. get() and the static provideSession
 * both return provideListingBackgroundScheduler()'s result after the null check.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Scheduler value that GatewayModule2.provideListingBackgroundScheduler returns. A null
 * return throws NullPointerException.
 */
public final class SessionFactory3 implements Factory<io.reactivex.Scheduler> {
    private final GatewayModule2 module;

    public SessionFactory3(GatewayModule2 module) {
        this.module = module;
    }

    public static SessionFactory3 create(GatewayModule2 module) {
        return new SessionFactory3(module);
    }

    /**
     * Written as io.reactivex.Scheduler because the type is not imported.
     */
    public static io.reactivex.Scheduler provideSession(GatewayModule2 module) {
        return Preconditions.checkNotNullFromProvides(module.provideListingBackgroundScheduler());
    }

    /**
     * Not cached here, so each call asks the module again.
     */
    @Override
    public io.reactivex.Scheduler get() {
        return provideSession(module);
    }
}
