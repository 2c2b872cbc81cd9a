/*
 * Supplies a LocateDataSource by handing an AppRegionLocateGatewayImpl from its provider to
 * AppRegionModule.bindAppRegionLocateGateway. Anyone asking for the interface receives whatever
 * that module method returns for the implementation.
 */
package app.di10;

import app.network4.LocateDataSource;

import com.sybezo.reader.gatewayImpl.AppRegionLocateGatewayImpl;

public final class AppRegionLocateFactory implements dagger.internal.Factory<LocateDataSource> {

    private final AppRegionModule module;

    /**
     * A provider is held rather than the instance itself, so the implementation is only requested
     * when get() is called.
     */
    private final javax.inject.Provider<AppRegionLocateGatewayImpl> provider;

    public AppRegionLocateFactory(AppRegionModule module,
            javax.inject.Provider<AppRegionLocateGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LocateDataSource provideRegionLocate(AppRegionModule instance,
            AppRegionLocateGatewayImpl appRegionLocateGatewayImpl) {
        // Fails with NullPointerException if the module method returns null, so the problem shows
        // at injection rather than at later use.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindAppRegionLocateGateway(appRegionLocateGatewayImpl));
    }

    public static AppRegionLocateFactory create(AppRegionModule module,
            javax.inject.Provider<AppRegionLocateGatewayImpl> provider) {
        return new AppRegionLocateFactory(module, provider);
    }

    @Override
    public LocateDataSource get() {
        return provideRegionLocate(module, provider.get());
    }
}
