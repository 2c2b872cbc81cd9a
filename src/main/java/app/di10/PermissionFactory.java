/*
 * Supplies an RxJava Scheduler taken from GatewayModule2.provideSenaryBackgroundScheduler; get()
 * asks the module again each time and does not cache.
 */
package app.di10;

import io.reactivex.Scheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionFactory implements Factory<Scheduler> {
    private final GatewayModule2 component;

    public PermissionFactory(GatewayModule2 component) {
        this.component = component;
    }

    public static PermissionFactory create(GatewayModule2 component) {
        return new PermissionFactory(component);
    }

    public static Scheduler providePermission(GatewayModule2 component) {
        // A null Scheduler from the module fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.provideSenaryBackgroundScheduler());
    }

    @Override
    public Scheduler get() {
        return providePermission(this.component);
    }
}
