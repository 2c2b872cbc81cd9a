package app.di10;

import app.network4.LocateFallbackResponseItemsSource;

import com.sybezo.reader.gatewayImpl.AppRegionFallbackLocateGatewayImpl;

/**
 * Supplies the LocateFallbackResponseItemsSource that AppRegionModule binds to
 * AppRegionFallbackLocateGatewayImpl.
 */
public final class RegionFallbackFactory implements Yw.e<LocateFallbackResponseItemsSource> {

    private final AppRegionModule module;

    private final Iy.a_2<AppRegionFallbackLocateGatewayImpl> provider;

    public RegionFallbackFactory(AppRegionModule module,
            Iy.a_2<AppRegionFallbackLocateGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Static form for callers already holding the module and the fallback gateway.
     */
    public static LocateFallbackResponseItemsSource provideRegionFallbackLocate(
            AppRegionModule instance,
            AppRegionFallbackLocateGatewayImpl appRegionFallbackLocateGatewayImpl) {
        return Yw.i_2.e(instance.bindAppRegionFallbackLocateGateway(appRegionFallbackLocateGatewayImpl));
    }

    public static RegionFallbackFactory create(AppRegionModule module,
            Iy.a_2<AppRegionFallbackLocateGatewayImpl> provider) {
        return new RegionFallbackFactory(module, provider);
    }

    @Override
    public LocateFallbackResponseItemsSource get() {
        return provideRegionFallbackLocate(module, provider.get());
    }
}
