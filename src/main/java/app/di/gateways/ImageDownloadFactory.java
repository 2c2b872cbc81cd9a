/*
 * Lets Dagger build ImageDownloadGatewayImpl objects from an Android Context. The Context Provider
 * is stored at creation; each get pulls a Context from it and passes it to newInstance, which
 * calls the constructor, so every call returns a new gateway.
 */
package app.di.gateways;

import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.gateway.impl.ImageDownloadGatewayImpl;

import javax.inject.Provider;

public final class ImageDownloadFactory implements Factory<ImageDownloadGatewayImpl> {
    private final Provider<Context> contextProvider;

    public ImageDownloadFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ImageDownloadFactory create(Provider<Context> contextProvider) {
        return new ImageDownloadFactory(contextProvider);
    }

    public static ImageDownloadGatewayImpl newInstance(Context context) {
        return new ImageDownloadGatewayImpl(context);
    }

    @Override
    public ImageDownloadGatewayImpl get() {
        return newInstance(contextProvider.get());
    }
}
