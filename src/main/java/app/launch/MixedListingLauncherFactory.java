/*
 * Builds a MixedListingLauncher from an ObjectSerializer taken from an injected Provider,
 * following Dagger's create/newInstance factory shape.
 */
package app.launch;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.parsing.ObjectSerializer;

public final class MixedListingLauncherFactory implements Factory<MixedListingLauncher> {

    @Override
    public MixedListingLauncher get() {
        // Reads the provider anew on every call, so each call gets a new launcher wrapping
        // whatever serializer the provider hands back.
        return newInstance(provider.get());
    }

    public MixedListingLauncherFactory(Provider<ObjectSerializer> provider) {
        this.provider = provider;
    }

    private final Provider<ObjectSerializer> provider;

    public static MixedListingLauncherFactory create(Provider<ObjectSerializer> provider) {

        return new MixedListingLauncherFactory(provider);
    }

    public static MixedListingLauncher newInstance(ObjectSerializer serializer) {
        return new MixedListingLauncher(serializer);
    }
}
