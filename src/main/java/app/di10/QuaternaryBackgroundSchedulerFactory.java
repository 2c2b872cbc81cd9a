/*
 * Supplies an RxJava Scheduler from GatewayModule2 with no other inputs; get() delegates to the
 * static method, which null-checks what the module returns.
 */
package app.di10;

/**
 * Several factories yield Scheduler. This one always asks
 * GatewayModule2.provideQuaternaryBackgroundScheduler, so choose factories by that method.
 */
public final class QuaternaryBackgroundSchedulerFactory implements dagger.internal.Factory<io.reactivex.Scheduler> {
    /**
     * Only state; set once in the constructor.
     */
    private final GatewayModule2 module;

    public QuaternaryBackgroundSchedulerFactory(GatewayModule2 gatewayModule2) {
        this.module = gatewayModule2;
    }

    public static QuaternaryBackgroundSchedulerFactory create(GatewayModule2 gatewayModule2) {
        return new QuaternaryBackgroundSchedulerFactory(gatewayModule2);
    }

    public static io.reactivex.Scheduler provideQuaternaryBackgroundScheduler(GatewayModule2 gatewayModule2) {
        // No Scheduler is stored here, so whether callers share one instance rests on the module
        // method or the binding's scope.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayModule2.provideQuaternaryBackgroundScheduler());
    }

    @Override
    public io.reactivex.Scheduler get() {
        return provideQuaternaryBackgroundScheduler(this.module);
    }
}
