package app.di10;

import analytics7.AnalyticsListener;

import com.sybezo.reader.gatewayImpl.SeldeLixGatewayImpl;

/**
 * Supplies an AnalyticsListener; AppModule.provideSeldeLixGateway builds it from
 * SeldeLixGatewayImpl.
 */
public final class SeldeLixFactory implements Yw.e<AnalyticsListener> {

    private final AppModule module;

    private final Iy.a_2<SeldeLixGatewayImpl> provider;

    public SeldeLixFactory(AppModule module,
            Iy.a_2<SeldeLixGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SeldeLixFactory create(AppModule module,
            Iy.a_2<SeldeLixGatewayImpl> provider) {
        return new SeldeLixFactory(module, provider);
    }

    public static AnalyticsListener provideSeldeLix(AppModule instance,
            SeldeLixGatewayImpl seldeLixGatewayImpl) {
        return Yw.i_2.e(instance.provideSeldeLixGateway(seldeLixGatewayImpl));
    }

    @Override
    public AnalyticsListener get() {
        return provideSeldeLix(module, provider.get());
    }
}
