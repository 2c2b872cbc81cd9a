package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the jy.s_2 value that GatewayModule2.provideListingBackgroundScheduler returns. A null
 * return throws NullPointerException.
 */
public final class SessionFactory3 implements Factory<jy.s_2> {
    private final GatewayModule2 module;

    public SessionFactory3(GatewayModule2 module) {
        this.module = module;
    }

    public static SessionFactory3 create(GatewayModule2 module) {
        return new SessionFactory3(module);
    }

    public static jy.s_2 provideSession(GatewayModule2 module) {
        return Preconditions.checkNotNullFromProvides(module.provideListingBackgroundScheduler());
    }

    @Override
    public jy.s_2 get() {
        return provideSession(module);
    }
}
