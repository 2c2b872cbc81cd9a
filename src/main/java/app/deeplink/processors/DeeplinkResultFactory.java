/*
 * Supplies DefaultSectionsDeeplinkProcessor objects to Dagger. Every get() reads a
 * SectionsLauncher from the held provider and hands it to newInstance, which builds a new
 * processor; the factory stores only the provider.
 */
package app.deeplink.processors;

import app.launch.SectionsLauncher;

public final class DeeplinkResultFactory implements dagger.internal.Factory<DefaultSectionsDeeplinkProcessor> {
    private final javax.inject.Provider<SectionsLauncher> provider;

    public DeeplinkResultFactory(javax.inject.Provider<SectionsLauncher> provider2) {
        this.provider = provider2;
    }

    public static DeeplinkResultFactory create(javax.inject.Provider<SectionsLauncher> provider2) {
        return new DeeplinkResultFactory(provider2);
    }

    public static DefaultSectionsDeeplinkProcessor newInstance(SectionsLauncher sectionsLauncher) {
        return new DefaultSectionsDeeplinkProcessor(sectionsLauncher);
    }

    @Override
    public DefaultSectionsDeeplinkProcessor get() {
        return newInstance(this.provider.get());
    }
}
