package app.deeplink.processors;

import app.launch.MixedListingLauncher;

/**
 * Each get() reads the MixedListingLauncher from the provider and returns a new
 * FenveRiaDeeplinkProcessor; nothing is cached between calls.
 */
public final class DeeplinkHandlerFactory implements Yw.e<FenveRiaDeeplinkProcessor> {
    private final Iy.a_2<MixedListingLauncher> provider;

    public DeeplinkHandlerFactory(Iy.a_2<MixedListingLauncher> provider2) {
        this.provider = provider2;
    }

    public static DeeplinkHandlerFactory create(Iy.a_2<MixedListingLauncher> provider2) {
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
