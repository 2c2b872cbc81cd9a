/*
 * Supplies PointsTableDeeplinkProcessor objects to Dagger. Each get() reads a SectionsLauncher
 * from the provider and passes it to newInstance, which returns a newly built processor, so every
 * call yields a distinct object.
 */
package app.deeplink.processors;

import app.launch.SectionsLauncher;

public final class DeeplinkDataFactory implements dagger.internal.Factory<PointsTableDeeplinkProcessor> {
    private final javax.inject.Provider<SectionsLauncher> provider;

    public DeeplinkDataFactory(javax.inject.Provider<SectionsLauncher> provider2) {
        this.provider = provider2;
    }

    public static DeeplinkDataFactory create(javax.inject.Provider<SectionsLauncher> provider2) {
        return new DeeplinkDataFactory(provider2);
    }

    public static PointsTableDeeplinkProcessor newInstance(SectionsLauncher sectionsLauncher) {
        return new PointsTableDeeplinkProcessor(sectionsLauncher);
    }

    @Override
    public PointsTableDeeplinkProcessor get() {
        return newInstance(this.provider.get());
    }
}
