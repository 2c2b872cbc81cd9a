package app.di10;

/**
 * Several factories yield jy.s_2. This one always asks
 * GatewayModule2.provideQuaternaryBackgroundScheduler, so choose factories by that method.
 */
public final class QuaternaryBackgroundSchedulerFactory implements Yw.e<jy.s_2> {
    private final GatewayModule2 module;

    public QuaternaryBackgroundSchedulerFactory(GatewayModule2 gatewayModule2) {
        this.module = gatewayModule2;
    }

    public static QuaternaryBackgroundSchedulerFactory create(GatewayModule2 gatewayModule2) {
        return new QuaternaryBackgroundSchedulerFactory(gatewayModule2);
    }

    public static jy.s_2 provideQuaternaryBackgroundScheduler(GatewayModule2 gatewayModule2) {
        return Yw.i_2.e(gatewayModule2.provideQuaternaryBackgroundScheduler());
    }

    /**
     * Asks the module again on every call.
     */
    @Override
    public jy.s_2 get() {
        return provideQuaternaryBackgroundScheduler(this.module);
    }
}
