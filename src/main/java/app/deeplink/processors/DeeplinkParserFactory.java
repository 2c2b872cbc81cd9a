/*
 * Supplies MixedListDeeplinkProcessor objects to Dagger. Each get() reads a MixedListingLauncher
 * from the provider and passes it to newInstance, which constructs a new processor, so separate
 * calls never share a processor.
 */
package app.deeplink.processors;

import app.launch.MixedListingLauncher;

public final class DeeplinkParserFactory implements dagger.internal.Factory<MixedListDeeplinkProcessor> {
    private final javax.inject.Provider<MixedListingLauncher> provider;

    public DeeplinkParserFactory(javax.inject.Provider<MixedListingLauncher> provider2) {
        this.provider = provider2;
    }

    public static DeeplinkParserFactory create(javax.inject.Provider<MixedListingLauncher> provider2) {
        return new DeeplinkParserFactory(provider2);
    }

    public static MixedListDeeplinkProcessor newInstance(MixedListingLauncher mixedListingLauncher) {
        return new MixedListDeeplinkProcessor(mixedListingLauncher);
    }

    @Override
    public MixedListDeeplinkProcessor get() {
        return newInstance(this.provider.get());
    }
}
