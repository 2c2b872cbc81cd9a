/*
 * Stores three providers at construction and does every lookup in get(). get() resolves the
 * providers left to right and hands the results to newInstance(). newInstance() is the only place
 * the NetworkTranslationImpl constructor is called, so a change to that constructor's parameters
 * needs edits in newInstance() and get().
 */
package app.translations;

import app.cache3.TaltaTecGateway;
import app.network4.StringLoader;
import app.factory.timespoints.ProcessorPair;

import com.sybezo.reader.app.common.translations.NetworkTranslationImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new NetworkTranslationImpl on each get() from a ProcessorPair, a TaltaTecGateway
 * and a StringLoader.
 */
public final class NetworkTranslationImplFactory implements Factory<NetworkTranslationImpl> {
    private final Provider<ProcessorPair> networkClientProvider;

    private final Provider<TaltaTecGateway> responseProvider;

    private final Provider<StringLoader> parserProvider;

    public NetworkTranslationImplFactory(Provider<ProcessorPair> networkClientProvider, Provider<TaltaTecGateway> responseProvider, Provider<StringLoader> parserProvider) {
        this.networkClientProvider = networkClientProvider;
        this.responseProvider = responseProvider;
        this.parserProvider = parserProvider;
    }

    public static NetworkTranslationImplFactory create(Provider<ProcessorPair> networkClientProvider, Provider<TaltaTecGateway> responseProvider, Provider<StringLoader> parserProvider) {
        return new NetworkTranslationImplFactory(networkClientProvider, responseProvider, parserProvider);
    }

    public static NetworkTranslationImpl newInstance(ProcessorPair networkClient, TaltaTecGateway response, StringLoader parser) {
        return new NetworkTranslationImpl(networkClient, response, parser);
    }

    @Override
    public NetworkTranslationImpl get() {
        // None of the three dependencies is wrapped in Lazy. All of them are created before the
        // translation object exists, even if it never uses one.
        return newInstance(networkClientProvider.get(), responseProvider.get(), parserProvider.get());
    }
}
