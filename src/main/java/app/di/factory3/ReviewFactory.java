/*
 * Dagger factory that builds a new TimesAssistBotResponseInteractor around a ParsingBodyProcessor
 * fetched from its provider each time get is called.
 */
package app.di.factory3;

import app.injection3.ParsingBodyProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewFactory implements Factory<TimesAssistBotResponseInteractor> {

    private final Provider<ParsingBodyProcessor> provider;

    public ReviewFactory(Provider<ParsingBodyProcessor> provider) {
        this.provider = provider;
    }

    public static ReviewFactory create(Provider<ParsingBodyProcessor> provider) {
        return new ReviewFactory(provider);
    }

    public static TimesAssistBotResponseInteractor newInstance(ParsingBodyProcessor parsingBodyProcessor) {
        return new TimesAssistBotResponseInteractor(parsingBodyProcessor);
    }

    @Override
    public TimesAssistBotResponseInteractor get() {
        // Each call does one provider lookup and one construction; the factory itself holds only
        // the provider reference.
        return newInstance(this.provider.get());
    }
}
