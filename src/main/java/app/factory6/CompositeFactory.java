/*
 * Builds an AndroidThemeResources for Dagger from two providers. get pulls one
 * AndroidColorResolver and one AndroidDrawableResolver and hands them to newInstance, which calls
 * the constructor directly. The static create and newInstance let callers either keep a reusable
 * factory or build one instance from values they already have.
 */
package app.factory6;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeFactory implements Factory<AndroidThemeResources> {
    private final Provider<AndroidColorResolver> firstProvider;
    private final Provider<AndroidDrawableResolver> secondProvider;

    public CompositeFactory(Provider<AndroidColorResolver> provider, Provider<AndroidDrawableResolver> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static CompositeFactory create(Provider<AndroidColorResolver> provider, Provider<AndroidDrawableResolver> provider2) {
        return new CompositeFactory(provider, provider2);
    }

    public static AndroidThemeResources newInstance(AndroidColorResolver androidColorResolver, AndroidDrawableResolver androidDrawableResolver) {
        return new AndroidThemeResources(androidColorResolver, androidDrawableResolver);
    }

    @Override
    public AndroidThemeResources get() {
        // Each call queries both providers once, color first and then drawable, since Java
        // evaluates arguments left to right.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
