package app.di.rootfeed;

import Iy.a_2;

import Yw.e;

import android.content.Context;

import app.parsing.ObjectSerializer;

/**
 * Builds the LocateFallbackAssetLoader type that RootFeedLoaderFactory takes as its second
 * dependency.
 */
public final class RootFeedGatewayFactory implements e<LocateFallbackAssetLoader> {
    private final a_2<Context> contextProvider;

    private final a_2<ObjectSerializer> storageProvider;

    public RootFeedGatewayFactory(a_2<Context> contextProvider,
            a_2<ObjectSerializer> storageProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
    }

    public static RootFeedGatewayFactory create(a_2<Context> contextProvider,
            a_2<ObjectSerializer> storageProvider) {
        return new RootFeedGatewayFactory(contextProvider, storageProvider);
    }

    public static LocateFallbackAssetLoader newInstance(Context context,
            ObjectSerializer storage) {
        return new LocateFallbackAssetLoader(context, storage);
    }

    @Override
    public LocateFallbackAssetLoader get() {
        // Context first, serializer second; a new loader is built per call, so this factory holds
        // neither value.
        return newInstance(contextProvider.get(), storageProvider.get());
    }
}
