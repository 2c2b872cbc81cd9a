/*
 * Supplies PhotosListingDeeplinkProcessor objects to Dagger. get() reads a MixedListingLauncher
 * from the held provider on each call and hands it to newInstance, which creates a new processor;
 * no instance is cached.
 */
package app.deeplink.processors;

import app.launch.MixedListingLauncher;

public final class DeeplinkLinkFactory implements dagger.internal.Factory<PhotosListingDeeplinkProcessor> {
    private final javax.inject.Provider<MixedListingLauncher> provider;

    public DeeplinkLinkFactory(javax.inject.Provider<MixedListingLauncher> provider2) {
        this.provider = provider2;
    }

    public static DeeplinkLinkFactory create(javax.inject.Provider<MixedListingLauncher> provider2) {
        return new DeeplinkLinkFactory(provider2);
    }

    public static PhotosListingDeeplinkProcessor newInstance(MixedListingLauncher mixedListingLauncher) {
        return new PhotosListingDeeplinkProcessor(mixedListingLauncher);
    }

    @Override
    public PhotosListingDeeplinkProcessor get() {
        return newInstance(this.provider.get());
    }
}
