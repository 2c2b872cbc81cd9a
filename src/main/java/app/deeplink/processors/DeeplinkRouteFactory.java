/*
 * Supplies LiveTvDeeplinkProcessor objects to Dagger. Each get() reads a MixedListingLauncher from
 * the provider and passes it to newInstance, which constructs a new processor; only the provider
 * is kept between calls.
 */
package app.deeplink.processors;

import app.launch.MixedListingLauncher;

public final class DeeplinkRouteFactory implements dagger.internal.Factory<LiveTvDeeplinkProcessor> {
    private final javax.inject.Provider<MixedListingLauncher> provider;

    public DeeplinkRouteFactory(javax.inject.Provider<MixedListingLauncher> provider2) {
        this.provider = provider2;
    }

    public static DeeplinkRouteFactory create(javax.inject.Provider<MixedListingLauncher> provider2) {
        return new DeeplinkRouteFactory(provider2);
    }

    public static LiveTvDeeplinkProcessor newInstance(MixedListingLauncher mixedListingLauncher) {
        return new LiveTvDeeplinkProcessor(mixedListingLauncher);
    }

    @Override
    public LiveTvDeeplinkProcessor get() {
        return newInstance(this.provider.get());
    }
}
