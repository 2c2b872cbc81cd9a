/*
 * Builds EtExitScreenTaltaTecAndRemoteConfigLoader objects for Dagger from a TaltaTecGateway
 * provider and a PlayerState provider. get() resolves both at once and passes them, in that order,
 * to newInstance, so each call yields a new loader with freshly requested dependencies.
 */
package injection.etimes;

import javax.inject.Provider;

import app.cache3.TaltaTecGateway;

import app.player.control.PlayerState;

import dagger.internal.Factory;

import com.sybezo.interactor.etimes.EtExitScreenTaltaTecAndRemoteConfigLoader;

public final class EtExitScreenLoaderFactory implements Factory<EtExitScreenTaltaTecAndRemoteConfigLoader> {
    private final Provider<TaltaTecGateway> feedGatewayProvider;
    private final Provider<PlayerState> taltaTecGatewayProvider;

    /**
     * Field names do not follow the types: the TaltaTecGateway lands in feedGatewayProvider and
     * the PlayerState in taltaTecGatewayProvider.
     */
    public EtExitScreenLoaderFactory(Provider<TaltaTecGateway> provider, Provider<PlayerState> provider2) {
        this.feedGatewayProvider = provider;
        this.taltaTecGatewayProvider = provider2;
    }

    public static EtExitScreenLoaderFactory create(Provider<TaltaTecGateway> provider, Provider<PlayerState> provider2) {
        return new EtExitScreenLoaderFactory(provider, provider2);
    }

    /**
     * The types fix the positions: the TaltaTecGateway goes first and the PlayerState second, so
     * swapping the two causes a compile error.
     */
    public static EtExitScreenTaltaTecAndRemoteConfigLoader newInstance(TaltaTecGateway feedGateway, PlayerState taltaTecGateway) {
        return new EtExitScreenTaltaTecAndRemoteConfigLoader(feedGateway, taltaTecGateway);
    }

    @Override // Provider
    public EtExitScreenTaltaTecAndRemoteConfigLoader get() {
        return newInstance(this.feedGatewayProvider.get(), this.taltaTecGatewayProvider.get());
    }
}
