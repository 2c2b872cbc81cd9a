/*
 * Supplies a FlagProvider by passing a TabletDetectorImpl to
 * HomeNavigationModule.provideFlagProvider. provideScreenGateway makes that call and null-checks
 * it, and get fetches the detector from the stored Provider before delegating with the stored
 * module.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.gateway.FlagProvider;
import app.gateway.factory.TabletDetectorImpl;

public final class ScreenGatewayFactory implements Factory<FlagProvider> {
    private final HomeNavigationModule module;
    private final Provider<TabletDetectorImpl> provider;

    public ScreenGatewayFactory(HomeNavigationModule homeNavigationModule, Provider<TabletDetectorImpl> provider) {
        this.module = homeNavigationModule;
        this.provider = provider;
    }

    public static ScreenGatewayFactory create(HomeNavigationModule homeNavigationModule, Provider<TabletDetectorImpl> provider) {
        return new ScreenGatewayFactory(homeNavigationModule, provider);
    }

    public static FlagProvider provideScreenGateway(HomeNavigationModule homeNavigationModule, TabletDetectorImpl tabletDetectorImpl) {
        return Preconditions.checkNotNullFromProvides(homeNavigationModule.provideFlagProvider(tabletDetectorImpl));
    }

    /**
     * Each get repeats the detector lookup and the module call; no result is kept.
     */
    @Override // inject.Provider
    public FlagProvider get() {
        return provideScreenGateway(this.module, this.provider.get());
    }
}
