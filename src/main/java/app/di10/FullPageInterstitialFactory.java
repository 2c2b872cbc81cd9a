/*
 * Provides InterstitialAdController by routing a FullPageInterstitialAdInventoryGatewayImpl,
 * fetched from its provider on each get, through
 * AppModule.provideFullPageInterstitialAdInventoryGateway.
 */
package app.di10;

import app.interstitial.InterstitialAdController;
import com.sybezo.gateway.impl.interstitial.FullPageInterstitialAdInventoryGatewayImpl;

public final class FullPageInterstitialFactory implements dagger.internal.Factory<InterstitialAdController> {
    private final AppModule module;
    /**
     * Stored as a Provider, so the inventory gateway is created or looked up only when get is
     * called, not when this factory is constructed.
     */
    private final javax.inject.Provider<FullPageInterstitialAdInventoryGatewayImpl> provider;

    public FullPageInterstitialFactory(AppModule appModule, javax.inject.Provider<FullPageInterstitialAdInventoryGatewayImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static FullPageInterstitialFactory create(AppModule appModule, javax.inject.Provider<FullPageInterstitialAdInventoryGatewayImpl> provider) {
        return new FullPageInterstitialFactory(appModule, provider);
    }

    public static InterstitialAdController provide(AppModule appModule, FullPageInterstitialAdInventoryGatewayImpl fullPageInterstitialAdInventoryGatewayImpl) {
        // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
        // null, so consumers never get a null controller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideFullPageInterstitialAdInventoryGateway(fullPageInterstitialAdInventoryGatewayImpl));
    }

    @Override
    public InterstitialAdController get() {
        return provide(this.module, this.provider.get());
    }
}
