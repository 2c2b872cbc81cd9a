package app.loader;

import Iy.a_2;

import Yw.e;

/**
 * Each get() wraps a freshly resolved SectionLoader in a new SharedSectionLoader.
 */
public final class MediaControllerFactory implements e<SharedSectionLoader> {
    private final a_2<SectionLoader> provider;

    public MediaControllerFactory(a_2<SectionLoader> provider2) {
        this.provider = provider2;
    }

    public static MediaControllerFactory create(a_2<SectionLoader> provider2) {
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
