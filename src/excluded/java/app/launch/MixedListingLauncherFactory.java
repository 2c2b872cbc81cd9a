package app.launch;

import Iy.a_2;

import Yw.e;

import app.parsing.ObjectSerializer;

/**
 * Every get() takes a fresh ObjectSerializer from the provider and returns a new
 * MixedListingLauncher. No instance is reused.
 */
public final class MixedListingLauncherFactory implements e<MixedListingLauncher> {

    @Override
    public MixedListingLauncher get() {
        return newInstance(provider.get());
    }

    public MixedListingLauncherFactory(a_2<ObjectSerializer> provider) {
        this.provider = provider;
    }

    private final a_2<ObjectSerializer> provider;

    public static MixedListingLauncherFactory create(a_2<ObjectSerializer> provider) {

        return new MixedListingLauncherFactory(provider);
    }

    public static MixedListingLauncher newInstance(ObjectSerializer serializer) {
        return new MixedListingLauncher(serializer);
    }
}
