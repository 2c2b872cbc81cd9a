/*
 * Supplies VideosListingDeeplinkProcessor objects to Dagger. Each get() reads a
 * MixedListingLauncher from the provider and hands it to newInstance, which constructs a new
 * processor; the factory holds no state beyond that provider.
 */
package app.deeplink.processors;

import app.launch.MixedListingLauncher;

public final class DeeplinkTargetFactory implements dagger.internal.Factory<VideosListingDeeplinkProcessor> {
    private final javax.inject.Provider<MixedListingLauncher> provider;

    public DeeplinkTargetFactory(javax.inject.Provider<MixedListingLauncher> provider2) {
        this.provider = provider2;
    }

    public static DeeplinkTargetFactory create(javax.inject.Provider<MixedListingLauncher> provider2) {
        return new DeeplinkTargetFactory(provider2);
    }

    public static VideosListingDeeplinkProcessor newInstance(MixedListingLauncher mixedListingLauncher) {
        return new VideosListingDeeplinkProcessor(mixedListingLauncher);
    }

    @Override
    public VideosListingDeeplinkProcessor get() {
        return newInstance(this.provider.get());
    }
}
