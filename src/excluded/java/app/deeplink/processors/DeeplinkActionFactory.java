package app.deeplink.processors;

import app.launch.MixedListingLauncher;

/**
 * Each get() reads the MixedListingLauncher from the provider and returns a new
 * HtmlViewDeeplinkProcessor; nothing is cached between calls.
 */
public final class DeeplinkActionFactory implements Yw.e<HtmlViewDeeplinkProcessor> {
    private final Iy.a_2<MixedListingLauncher> provider;

    public DeeplinkActionFactory(Iy.a_2<MixedListingLauncher> provider2) {
        this.provider = provider2;
    }

    public static DeeplinkActionFactory create(Iy.a_2<MixedListingLauncher> provider2) {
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
