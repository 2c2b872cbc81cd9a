/*
 * Builds a SectionsLauncher from an ObjectSerializer supplied by an injected Provider, in Dagger's
 * create/newInstance factory shape, whatever the class name suggests.
 */
package app.launch;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.parsing.ObjectSerializer;

public final class BoundDependencyFactory implements Factory<SectionsLauncher> {

    @Override
    public SectionsLauncher get() {
        // Asks the provider anew on every call and returns a new launcher each time.
        return newInstance(provider.get());
    }

    public BoundDependencyFactory(Provider<ObjectSerializer> provider) {
        this.provider = provider;
    }

    private final Provider<ObjectSerializer> provider;

    public static BoundDependencyFactory create(Provider<ObjectSerializer> provider) {

        return new BoundDependencyFactory(provider);
    }

    public static SectionsLauncher newInstance(ObjectSerializer serializer) {
        return new SectionsLauncher(serializer);
    }
}
