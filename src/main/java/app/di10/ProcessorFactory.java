/*
 * Supplies a FeedLoader by passing the SpeakableFormatRepository from its provider to
 * AppModule2.provideSpeakableFormatGateway. The module's result is null-checked and nothing is
 * cached, so each get repeats both steps.
 */
package app.di10;

import app.feeds.FeedLoader;
import app.speakable.SpeakableFormatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessorFactory implements Factory<FeedLoader> {
    private final AppModule2 moduleProvider;
    private final Provider<SpeakableFormatRepository> sourceProvider;

    public ProcessorFactory(AppModule2 appModule2, Provider<SpeakableFormatRepository> provider) {
        this.moduleProvider = appModule2;
        this.sourceProvider = provider;
    }

    public static ProcessorFactory create(AppModule2 appModule2, Provider<SpeakableFormatRepository> provider) {
        return new ProcessorFactory(appModule2, provider);
    }

    public static FeedLoader provideProcessor(AppModule2 appModule2, SpeakableFormatRepository speakableFormatRepository) {
        // The module call is provideSpeakableFormatGateway even though this method is named
        // provideProcessor. A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(appModule2.provideSpeakableFormatGateway(speakableFormatRepository));
    }

    @Override // javax.inject.Provider
    public FeedLoader get() {
        return provideProcessor(this.moduleProvider, this.sourceProvider.get());
    }
}
