/*
 * Supplies a LocateFallbackResponseItemsSource from an AppRegionFallbackLocateGatewayImpl via
 * AppRegionModule.bindAppRegionFallbackLocateGateway. get() resolves the implementation and
 * delegates to the static method, which null-checks the module result.
 */
package app.di10;

import app.network4.LocateFallbackResponseItemsSource;

import com.sybezo.reader.gatewayImpl.AppRegionFallbackLocateGatewayImpl;

public final class RegionFallbackFactory implements dagger.internal.Factory<LocateFallbackResponseItemsSource> {

    private final AppRegionModule module;

    /**
     * A lazy provider: the implementation is obtained only when get() runs.
     */
    private final javax.inject.Provider<AppRegionFallbackLocateGatewayImpl> provider;

    public RegionFallbackFactory(AppRegionModule module,
            javax.inject.Provider<AppRegionFallbackLocateGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LocateFallbackResponseItemsSource provideRegionFallbackLocate(
            AppRegionModule instance,
            AppRegionFallbackLocateGatewayImpl appRegionFallbackLocateGatewayImpl) {
        // Throws NullPointerException on a null return.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindAppRegionFallbackLocateGateway(appRegionFallbackLocateGatewayImpl));
    }

    public static RegionFallbackFactory create(AppRegionModule module,
            javax.inject.Provider<AppRegionFallbackLocateGatewayImpl> provider) {
        // A generated component uses this to wire the binding; it only stores the arguments.
        return new RegionFallbackFactory(module, provider);
    }

    @Override
    public LocateFallbackResponseItemsSource get() {
        // Repeated calls repeat the lookup, because this class keeps nothing.
        return provideRegionFallbackLocate(module, provider.get());
    }
}
