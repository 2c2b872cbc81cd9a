package app.di.interactors;

import app.analytics3.ConfigSource;
import app.gateway2.UserProfileGateway;
import app.util2.UrlResolver;

import Iy.a_2;

import Yw.d;
import Yw.e;

/**
 * Builds a SectionLoader on each get(). None of its three providers is resolved in this factory.
 */
public final class SectionLoaderFactory implements e<SectionLoader> {
    private final a_2<UserProfileGateway> userProfileGatewayProvider;

    private final a_2<UrlResolver> urlResolverProvider;

    private final a_2<ConfigSource> configSourceProvider;

    public SectionLoaderFactory(a_2<UserProfileGateway> provider, a_2<UrlResolver> provider2, a_2<ConfigSource> provider3) {
        this.userProfileGatewayProvider = provider;
        this.urlResolverProvider = provider2;
        this.configSourceProvider = provider3;
    }

    public static SectionLoaderFactory create(a_2<UserProfileGateway> provider, a_2<UrlResolver> provider2, a_2<ConfigSource> provider3) {
        return new SectionLoaderFactory(provider, provider2, provider3);
    }

    public static SectionLoader newSectionLoader(Vw.a_2<UserProfileGateway> provider, Vw.a_2<UrlResolver> provider2, Vw.a_2<ConfigSource> provider3) {
        return new SectionLoader(provider, provider2, provider3);
    }

    @Override
    public SectionLoader get() {
        // Every provider goes through d.a so that SectionLoader receives the Vw.a_2 types its
        // constructor expects.
        return newSectionLoader(d.a(this.userProfileGatewayProvider), d.a(this.urlResolverProvider), d.a(this.configSourceProvider));
    }
}
