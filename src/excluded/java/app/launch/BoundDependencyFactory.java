package app.launch;

import Iy.a_2;

import Yw.e;

import app.parsing.ObjectSerializer;

/**
 * Each get() pulls a fresh ObjectSerializer from the provider and builds a new SectionsLauncher.
 * Nothing is cached.
 */
public final class BoundDependencyFactory implements e<SectionsLauncher> {

    @Override
    public SectionsLauncher get() {
        return newInstance(provider.get());
    }

    public BoundDependencyFactory(a_2<ObjectSerializer> provider) {
        this.provider = provider;
    }

    private final a_2<ObjectSerializer> provider;

    public static BoundDependencyFactory create(a_2<ObjectSerializer> provider) {

        return new BoundDependencyFactory(provider);
    }

    public static SectionsLauncher newInstance(ObjectSerializer serializer) {
        return new SectionsLauncher(serializer);
    }
}
