package app.di10;

import app.network4.LocateDataSource;

import com.sybezo.reader.gatewayImpl.AppRegionLocateGatewayImpl;

/**
 * Supplies the LocateDataSource that AppRegionModule binds to AppRegionLocateGatewayImpl.
 */
public final class AppRegionLocateFactory implements Yw.e<LocateDataSource> {

    private final AppRegionModule module;

    private final Iy.a_2<AppRegionLocateGatewayImpl> provider;

    public AppRegionLocateFactory(AppRegionModule module,
            Iy.a_2<AppRegionLocateGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LocateDataSource provideRegionLocate(AppRegionModule instance,
            AppRegionLocateGatewayImpl appRegionLocateGatewayImpl) {
        return Yw.i_2.e(instance.bindAppRegionLocateGateway(appRegionLocateGatewayImpl));
    }

    public static AppRegionLocateFactory create(AppRegionModule module,
            Iy.a_2<AppRegionLocateGatewayImpl> provider) {
        return new AppRegionLocateFactory(module, provider);
    }

    @Override
    public LocateDataSource get() {
        return provideRegionLocate(module, provider.get());
    }
}
