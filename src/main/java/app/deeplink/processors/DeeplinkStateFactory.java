/*
 * Supplies CricketScheduleDeeplinkProcessor objects to Dagger. get() reads a MixedListingLauncher
 * from the held provider on every call and passes it to newInstance, which returns a newly built
 * processor, so no processor outlives a single call.
 */
package app.deeplink.processors;

import app.launch.MixedListingLauncher;

public final class DeeplinkStateFactory implements dagger.internal.Factory<CricketScheduleDeeplinkProcessor> {
    private final javax.inject.Provider<MixedListingLauncher> provider;

    public DeeplinkStateFactory(javax.inject.Provider<MixedListingLauncher> provider2) {
        this.provider = provider2;
    }

    public static DeeplinkStateFactory create(javax.inject.Provider<MixedListingLauncher> provider2) {
        return new DeeplinkStateFactory(provider2);
    }

    public static CricketScheduleDeeplinkProcessor newInstance(MixedListingLauncher mixedListingLauncher) {
        return new CricketScheduleDeeplinkProcessor(mixedListingLauncher);
    }

    @Override
    public CricketScheduleDeeplinkProcessor get() {
        return newInstance(this.provider.get());
    }
}
