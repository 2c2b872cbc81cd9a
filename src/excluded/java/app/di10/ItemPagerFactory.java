package app.di10;

import app.analytics3.RateNpsGateway;
import app.gateway.factory.RateNpsDelegate;

/**
 * Supplies RateNpsGateway by passing a RateNpsDelegate to AppModule.provideRateNpsGateway.
 */
public final class ItemPagerFactory implements Yw.e<RateNpsGateway> {
    private final AppModule module;
    private final Iy.a_2<RateNpsDelegate> provider;

    public ItemPagerFactory(AppModule appModule, Iy.a_2<RateNpsDelegate> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static ItemPagerFactory create(AppModule appModule, Iy.a_2<RateNpsDelegate> provider) {
        return new ItemPagerFactory(appModule, provider);
    }

    public static RateNpsGateway provide(AppModule appModule, RateNpsDelegate rateNpsDelegate) {
        return Yw.i_2.e(appModule.provideRateNpsGateway(rateNpsDelegate));
    }

    /**
     * The delegate is fetched again on every call, so this factory holds no delegate of its own.
     */
    @Override
    public RateNpsGateway get() {
        return provide(this.module, this.provider.get());
    }
}
