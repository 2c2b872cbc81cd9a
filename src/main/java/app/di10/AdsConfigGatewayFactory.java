/*
 * Supplies an InterstitialFeedSource by taking an AdsConfigGatewayImpl from its provider and
 * passing it to AppModule2.provideAdsConfigGateway. The factory keeps no result between calls, so
 * whether one instance is reused depends on how the component scopes it.
 */
package app.di10;

import app.interstitial.InterstitialFeedSource;

import com.sybezo.gateway.impl.interactors.interstitial.AdsConfigGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsConfigGatewayFactory implements Factory<InterstitialFeedSource> {
    private final AppModule2 module;
    /**
     * Queried anew on every get(), so whether the same AdsConfigGatewayImpl comes back is up to
     * this provider.
     */
    private final Provider<AdsConfigGatewayImpl> providerProvider;

    public AdsConfigGatewayFactory(AppModule2 module, Provider<AdsConfigGatewayImpl> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static AdsConfigGatewayFactory create(AppModule2 module, Provider<AdsConfigGatewayImpl> provider) {
        return new AdsConfigGatewayFactory(module, provider);
    }

    public static InterstitialFeedSource provideAdsConfigGateway(AppModule2 module, AdsConfigGatewayImpl adsConfigGatewayImped) {

        // Throws NullPointerException if the module method returns null, so a null gateway fails
        // here at injection instead of at its first use.
        return Preconditions.checkNotNullFromProvides(
                module.provideAdsConfigGateway(adsConfigGatewayImped)
        );
    }

    @Override
    public InterstitialFeedSource get() {
        return provideAdsConfigGateway(module, providerProvider.get());
    }
}
