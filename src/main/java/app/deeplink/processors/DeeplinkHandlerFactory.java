package app.deeplink.processors;

import app.launch.MixedListingLauncher;

/**
 * Each get() reads the MixedListingLauncher from the provider and returns a new
 * FenveRiaDeeplinkProcessor; nothing is cached between calls.
 */
public final class DeeplinkHandlerFactory implements dagger.internal.Factory<FenveRiaDeeplinkProcessor> {
    private final javax.inject.Provider<MixedListingLauncher> provider;

    public DeeplinkHandlerFactory(javax.inject.Provider<MixedListingLauncher> provider2) {
        this.provider = provider2;
    }

    public static DeeplinkHandlerFactory create(javax.inject.Provider<MixedListingLauncher> provider2) {
        return new DeeplinkHandlerFactory(provider2);
    }

    public static FenveRiaDeeplinkProcessor newInstance(MixedListingLauncher mixedListingLauncher) {
        return new FenveRiaDeeplinkProcessor(mixedListingLauncher);
    }

    @Override
    public FenveRiaDeeplinkProcessor get() {
        return newInstance(this.provider.get());
    }
}
