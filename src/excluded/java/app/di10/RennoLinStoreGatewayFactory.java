package app.di10;

import app.analytics3.CuratedStoryGateway;
import com.sybezo.reader.gatewayImpl.RennoLinStoreGatewayImpl;

/**
 * Callers get a CuratedStoryGateway. AppModule.provideRennoLinStore decides that
 * RennoLinStoreGatewayImpl stands behind it.
 */
public final class RennoLinStoreGatewayFactory implements Yw.e<CuratedStoryGateway> {
    private final AppModule module;
    private final Iy.a_2<RennoLinStoreGatewayImpl> provider;

    public static RennoLinStoreGatewayFactory create(AppModule appModule, Iy.a_2<RennoLinStoreGatewayImpl> provider) {
        return new RennoLinStoreGatewayFactory(appModule, provider);
    }

    /**
     * The module method is provideRennoLinStore, without "Gateway". get() builds through
     * here.
     */
    public static CuratedStoryGateway provideRennoLinStoreGateway(AppModule appModule, RennoLinStoreGatewayImpl rennoLinStoreGatewayImpl) {
        return Yw.i_2.e(appModule.provideRennoLinStoreGateway(rennoLinStoreGatewayImpl));
    }

    public RennoLinStoreGatewayFactory(AppModule appModule, Iy.a_2<RennoLinStoreGatewayImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    /**
     * Requests the implementation from the provider on every call, and none is cached.
     */
    @Override
    public CuratedStoryGateway get() {
        return provideRennoLinStoreGateway(this.module, this.provider.get());
    }
}
