/*
 * Dagger factory for TranslationsProvider2. get() obtains a NetworkTranslationImpl from
 * providerProvider and passes it to AppModule.provideNetworkTranslation via the static
 * provideNetworkTranslation, which rejects null.
 */
package app.di10;

import com.sybezo.reader.app.common.translations.NetworkTranslationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.translations.TranslationsProvider2;

public final class NetworkTranslationFactory implements Factory<TranslationsProvider2> {
    /**
     * Read only inside get(), so constructing this factory builds no NetworkTranslationImpl.
     */
    private final Provider<NetworkTranslationImpl> providerProvider;
    private final AppModule module;

    public NetworkTranslationFactory(AppModule module, Provider<NetworkTranslationImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static NetworkTranslationFactory create(AppModule module, Provider<NetworkTranslationImpl> providerProvider) {
        return new NetworkTranslationFactory(module, providerProvider);
    }

    /**
     * A null from the module throws NullPointerException.
     */
    public static TranslationsProvider2 provideNetworkTranslation(AppModule module, NetworkTranslationImpl networkTranslationImpl) {
        return Preconditions.checkNotNullFromProvides(module.provideNetworkTranslation(networkTranslationImpl));
    }

    /**
     * Nothing is stored, so each call repeats both steps.
     */
    @Override
    public TranslationsProvider2 get() {
        return provideNetworkTranslation(module, providerProvider.get());
    }
}
