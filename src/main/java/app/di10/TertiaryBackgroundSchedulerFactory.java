/*
 * Supplies an RxJava Scheduler from GatewayModule2 with no other inputs; get() forwards to the
 * static method, which null-checks the module's return value.
 */
package app.di10;

/**
 * Several factories yield Scheduler. This one always asks
 * GatewayModule2.provideTertiaryBackgroundScheduler, so choose factories by that method.
 */
public final class TertiaryBackgroundSchedulerFactory implements dagger.internal.Factory<io.reactivex.Scheduler> {
    /**
     * Set once in the constructor and never reassigned.
     */
    private final GatewayModule2 module;

    public TertiaryBackgroundSchedulerFactory(GatewayModule2 gatewayModule2) {
        this.module = gatewayModule2;
    }

    public static TertiaryBackgroundSchedulerFactory create(GatewayModule2 gatewayModule2) {
        return new TertiaryBackgroundSchedulerFactory(gatewayModule2);
    }

    public static io.reactivex.Scheduler provideTertiaryBackgroundScheduler(GatewayModule2 gatewayModule2) {
        // Nothing is cached, so every get() asks the module again; sharing one Scheduler depends
        // on the module or the binding's scope.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayModule2.provideTertiaryBackgroundScheduler());
    }

    @Override
    public io.reactivex.Scheduler get() {
        return provideTertiaryBackgroundScheduler(this.module);
    }
}
