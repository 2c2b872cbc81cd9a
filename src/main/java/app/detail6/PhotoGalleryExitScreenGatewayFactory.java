/*
 * Builds a PhotoGalleryExitScreenGatewayImpl from a TranslationsGateway and a PlayerState. Both
 * Providers are resolved on each get(), which returns a new gateway every time.
 */
package app.detail6;

import app.analytics3.TranslationsGateway;
import app.player.control.PlayerState;

import com.sybezo.gateway.impl.detail.PhotoGalleryExitScreenGatewayImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoGalleryExitScreenGatewayFactory implements Factory<PhotoGalleryExitScreenGatewayImpl> {
    /**
     * exitPolicyProvider supplies the TranslationsGateway and mapperProvider supplies the
     * PlayerState. The names say nothing about these types, so rely on the generics when changing
     * the wiring.
     */
    private final Provider<TranslationsGateway> exitPolicyProvider;
    private final Provider<PlayerState> mapperProvider;

    public PhotoGalleryExitScreenGatewayFactory(Provider<TranslationsGateway> provider, Provider<PlayerState> provider2) {
        this.exitPolicyProvider = provider;
        this.mapperProvider = provider2;
    }

    public static PhotoGalleryExitScreenGatewayFactory create(Provider<TranslationsGateway> provider, Provider<PlayerState> provider2) {
        return new PhotoGalleryExitScreenGatewayFactory(provider, provider2);
    }

    public static PhotoGalleryExitScreenGatewayImpl newInstance(TranslationsGateway translationsGateway, PlayerState playerState) {
        return new PhotoGalleryExitScreenGatewayImpl(translationsGateway, playerState);
    }

    @Override
    public PhotoGalleryExitScreenGatewayImpl get() {
        return newInstance(this.exitPolicyProvider.get(), this.mapperProvider.get());
    }
}
