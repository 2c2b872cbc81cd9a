/*
 * Adapts an AdSizeProvider into the SizeProvider type via GatewayModule2.provideAdSizeGateway.
 * provideCredentials does the module call and the null check; get first draws an AdSizeProvider
 * from the stored Provider and then delegates.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.analytics3.SizeProvider;
import app.ads.sizes.AdSizeProvider;

public final class CredentialsFactory implements Factory<SizeProvider> {
    private final GatewayModule2 module;
    private final Provider<AdSizeProvider> provider;

    public CredentialsFactory(GatewayModule2 gatewayModule2, Provider<AdSizeProvider> provider) {
        this.module = gatewayModule2;
        this.provider = provider;
    }

    public static SizeProvider provideCredentials(GatewayModule2 gatewayModule2, AdSizeProvider adSizeProvider) {
        return Preconditions.checkNotNullFromProvides(gatewayModule2.provideAdSizeGateway(adSizeProvider));
    }

    public static CredentialsFactory create(GatewayModule2 gatewayModule2, Provider<AdSizeProvider> provider) {
        return new CredentialsFactory(gatewayModule2, provider);
    }

    /**
     * The AdSizeProvider is drawn per call, so the result reflects whatever the provider returns
     * at that moment.
     */
    @Override // inject.Provider
    public SizeProvider get() {
        return provideCredentials(this.module, this.provider.get());
    }
}
