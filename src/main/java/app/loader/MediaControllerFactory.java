/*
 * Wraps a SectionLoader from the injected provider in a new SharedSectionLoader on each get().
 * create only stores the provider, and newInstance does the construction for callers that already
 * hold a SectionLoader.
 */
package app.loader;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MediaControllerFactory implements Factory<SharedSectionLoader> {
    private final Provider<SectionLoader> provider;

    public MediaControllerFactory(Provider<SectionLoader> provider2) {
        this.provider = provider2;
    }

    public static MediaControllerFactory create(Provider<SectionLoader> provider2) {
        return new MediaControllerFactory(provider2);
    }

    public static SharedSectionLoader newInstance(SectionLoader sectionLoader) {
        return new SharedSectionLoader(sectionLoader);
    }

    @Override
    public SharedSectionLoader get() {
        return newInstance(this.provider.get());
    }
}
