package app.di10;

/**
 * Several factories yield jy.s_2. This one always asks
 * GatewayModule2.provideTertiaryBackgroundScheduler, so choose factories by that method.
 */
public final class TertiaryBackgroundSchedulerFactory implements Yw.e<jy.s_2> {
    private final GatewayModule2 module;

    public TertiaryBackgroundSchedulerFactory(GatewayModule2 gatewayModule2) {
        this.module = gatewayModule2;
    }

    public static TertiaryBackgroundSchedulerFactory create(GatewayModule2 gatewayModule2) {
        return new TertiaryBackgroundSchedulerFactory(gatewayModule2);
    }

    public static jy.s_2 provideTertiaryBackgroundScheduler(GatewayModule2 gatewayModule2) {
        return Yw.i_2.e(gatewayModule2.provideTertiaryBackgroundScheduler());
    }

    /**
     * Asks the module again on every call.
     */
    @Override
    public jy.s_2 get() {
        return provideTertiaryBackgroundScheduler(this.module);
    }
}
