package app.deeplink.processors;

import app.launch.MixedListingLauncher;

/**
 * Each get() reads the MixedListingLauncher from the provider and returns a new
 * PhotosListingDeeplinkProcessor; nothing is cached between calls.
 */
public final class DeeplinkLinkFactory implements Yw.e<PhotosListingDeeplinkProcessor> {
    private final Iy.a_2<MixedListingLauncher> provider;

    public DeeplinkLinkFactory(Iy.a_2<MixedListingLauncher> provider2) {
        this.provider = provider2;
    }

    public static DeeplinkLinkFactory create(Iy.a_2<MixedListingLauncher> provider2) {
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
