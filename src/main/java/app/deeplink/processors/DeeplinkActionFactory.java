/*
 * Supplies HtmlViewDeeplinkProcessor objects to Dagger. Each get() reads a MixedListingLauncher
 * from the held provider and hands it to newInstance, which constructs a new processor, so no
 * processor is reused between calls.
 */
package app.deeplink.processors;

import app.launch.MixedListingLauncher;

public final class DeeplinkActionFactory implements dagger.internal.Factory<HtmlViewDeeplinkProcessor> {
    private final javax.inject.Provider<MixedListingLauncher> provider;

    public DeeplinkActionFactory(javax.inject.Provider<MixedListingLauncher> provider2) {
        this.provider = provider2;
    }

    public static DeeplinkActionFactory create(javax.inject.Provider<MixedListingLauncher> provider2) {
        return new DeeplinkActionFactory(provider2);
    }

    public static HtmlViewDeeplinkProcessor newInstance(MixedListingLauncher mixedListingLauncher) {
        return new HtmlViewDeeplinkProcessor(mixedListingLauncher);
    }

    @Override
    public HtmlViewDeeplinkProcessor get() {
        return newInstance(this.provider.get());
    }
}
