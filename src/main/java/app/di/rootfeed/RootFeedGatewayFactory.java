/*
 * Creates a LocateFallbackAssetLoader from an Android Context and an ObjectSerializer on each get
 * call; RootFeedLoaderFactory takes that loader type as its second dependency.
 */
package app.di.rootfeed;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import app.parsing.ObjectSerializer;

public final class RootFeedGatewayFactory implements Factory<LocateFallbackAssetLoader> {
    /**
     * Supplies the Android Context handed to the loader; the factory holds only the provider, not
     * a Context.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ObjectSerializer> storageProvider;

    public RootFeedGatewayFactory(Provider<Context> contextProvider,
            Provider<ObjectSerializer> storageProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
    }

    public static RootFeedGatewayFactory create(Provider<Context> contextProvider,
            Provider<ObjectSerializer> storageProvider) {
        return new RootFeedGatewayFactory(contextProvider, storageProvider);
    }

    public static LocateFallbackAssetLoader newInstance(Context context,
            ObjectSerializer storage) {
        return new LocateFallbackAssetLoader(context, storage);
    }

    @Override
    public LocateFallbackAssetLoader get() {
        // The Context is fetched before the serializer, matching the constructor's parameter
        // order.
        return newInstance(contextProvider.get(), storageProvider.get());
    }
}
