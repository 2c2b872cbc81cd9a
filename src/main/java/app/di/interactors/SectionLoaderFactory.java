/*
 * Dagger Factory that builds a SectionLoader from three providers, passing each as a
 * DoubleCheck.lazy wrapper rather than a resolved value. get() therefore fetches nothing itself;
 * each dependency is fetched when the loader first uses it and is then cached for that loader.
 */
package app.di.interactors;

import app.analytics3.ConfigSource;
import app.gateway2.UserProfileGateway;
import app.util2.UrlResolver;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class SectionLoaderFactory implements Factory<SectionLoader> {
    private final Provider<UserProfileGateway> userProfileGatewayProvider;

    private final Provider<UrlResolver> urlResolverProvider;

    private final Provider<ConfigSource> configSourceProvider;

    /**
     * Order: profile gateway, url resolver, config source, and the same order in create and
     * newSectionLoader.
     */
    public SectionLoaderFactory(Provider<UserProfileGateway> provider, Provider<UrlResolver> provider2, Provider<ConfigSource> provider3) {
        this.userProfileGatewayProvider = provider;
        this.urlResolverProvider = provider2;
        this.configSourceProvider = provider3;
    }

    public static SectionLoaderFactory create(Provider<UserProfileGateway> provider, Provider<UrlResolver> provider2, Provider<ConfigSource> provider3) {
        return new SectionLoaderFactory(provider, provider2, provider3);
    }

    /**
     * Takes ready-made Lazy values, so a caller can build a loader without this factory's
     * providers.
     */
    public static SectionLoader newSectionLoader(dagger.Lazy<UserProfileGateway> provider, dagger.Lazy<UrlResolver> provider2, dagger.Lazy<ConfigSource> provider3) {
        return new SectionLoader(provider, provider2, provider3);
    }

    @Override
    public SectionLoader get() {
        // Every provider goes through d.a so that SectionLoader receives the Lazy types its
        // constructor expects.
        return newSectionLoader(DoubleCheck.lazy(this.userProfileGatewayProvider), DoubleCheck.lazy(this.urlResolverProvider), DoubleCheck.lazy(this.configSourceProvider));
    }
}
