/*
 * Turns a SectionNameProvider, fetched from its provider on each get, into a SectionNameSource
 * through AppModule.provideSectionNameGateway, and rejects a null result. Nothing is cached
 * between calls.
 */
package app.di10;

import app.gateway.factory.SectionNameProvider;
import sectionnames.SectionNameSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SectionNameSource through AppModule.provideResponse, which takes a SectionNameProvider.
 */
public final class ResponseFactory implements Factory<SectionNameSource> {
    private final AppModule moduleProvider;
    private final Provider<SectionNameProvider> sourceProvider;

    public ResponseFactory(AppModule appModule, Provider<SectionNameProvider> provider) {
        this.moduleProvider = appModule;
        this.sourceProvider = provider;
    }

    public static ResponseFactory create(AppModule appModule, Provider<SectionNameProvider> provider) {
        return new ResponseFactory(appModule, provider);
    }

    public static SectionNameSource provideResponse(AppModule appModule, SectionNameProvider sectionNameProvider) {
        // provideResponse is this factory's own static method; the module method it calls is
        // provideSectionNameGateway. A null from that method throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(appModule.provideSectionNameGateway(sectionNameProvider));
    }

    @Override // javax.inject.Provider
    public SectionNameSource get() {
        return provideResponse(this.moduleProvider, this.sourceProvider.get());
    }
}
