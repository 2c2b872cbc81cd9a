package app.detail6;

import app.analytics3.TranslationsGateway;
import app.player.control.PlayerState;

import com.sybezo.gateway.impl.detail.PhotoGalleryExitScreenGatewayImpl;

import Yw.e;

import Iy.a_2;

/**
 * Produces the concrete PhotoGalleryExitScreenGatewayImpl. exitPolicyProvider supplies the
 * TranslationsGateway and mapperProvider the PlayerState, whatever their names suggest.
 */
public final class PhotoGalleryExitScreenGatewayFactory implements e<PhotoGalleryExitScreenGatewayImpl> {
    private final a_2<TranslationsGateway> exitPolicyProvider;
    private final a_2<PlayerState> mapperProvider;

    public PhotoGalleryExitScreenGatewayFactory(a_2<TranslationsGateway> provider, a_2<PlayerState> provider2) {
        this.exitPolicyProvider = provider;
        this.mapperProvider = provider2;
    }

    public static PhotoGalleryExitScreenGatewayFactory create(a_2<TranslationsGateway> provider, a_2<PlayerState> provider2) {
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
