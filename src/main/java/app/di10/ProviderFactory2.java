/*
 * Yields a SportsGateway by fetching a VideoDetailGateway from its provider and passing it to
 * GatewayModule2.provideVideoDetailGateway. The returned value is null-checked and the factory
 * keeps no result, so each get calls both again.
 */
package app.di10;

import app.detail6.VideoDetailGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gateway.SportsGateway;

import javax.inject.Provider;

public final class ProviderFactory2 implements Factory<SportsGateway> {
    private final GatewayModule2 moduleProvider;
    private final Provider<VideoDetailGateway> sourceProvider;

    public ProviderFactory2(GatewayModule2 gatewayModule2, Provider<VideoDetailGateway> provider) {
        this.moduleProvider = gatewayModule2;
        this.sourceProvider = provider;
    }

    public static ProviderFactory2 create(GatewayModule2 gatewayModule2, Provider<VideoDetailGateway> provider) {
        return new ProviderFactory2(gatewayModule2, provider);
    }

    public static SportsGateway provideGateway(GatewayModule2 gatewayModule2, VideoDetailGateway videoDetailGateway) {
        // A null from provideVideoDetailGateway causes checkNotNullFromProvides to throw
        // NullPointerException, stopping injection of SportsGateway at this point.
        return Preconditions.checkNotNullFromProvides(gatewayModule2.provideVideoDetailGateway(videoDetailGateway));
    }

    @Override // javax.inject.Provider
    public SportsGateway get() {
        return provideGateway(this.moduleProvider, this.sourceProvider.get());
    }
}
