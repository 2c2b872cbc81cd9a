/*
 * Dagger factory that builds a new PublicationTranslationsLoader on each get() from four providers
 * resolved eagerly at that moment: Context, TranslationsProvider, TaltaTecGateway and a Scheduler.
 * create wraps the providers, and newInstance builds the loader from ready values.
 */
package app.store4;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import app.cache3.TaltaTecGateway;

import com.sybezo.reader.app.common.translations.TranslationsProvider;

import io.reactivex.Scheduler;

public final class TranslationsLoaderFactory implements Factory<PublicationTranslationsLoader> {
    private final Provider<Context> contextProvider;
    private final Provider<TranslationsProvider> translationsProvider;
    /**
     * Names do not match types: sourceProvider supplies the TaltaTecGateway and settingsProvider
     * the Scheduler.
     */
    private final Provider<TaltaTecGateway> sourceProvider;
    private final Provider<Scheduler> settingsProvider;

    public TranslationsLoaderFactory(Provider<Context> contextProvider, Provider<TranslationsProvider> translationsProvider, Provider<TaltaTecGateway> sourceProvider, Provider<Scheduler> settingsProvider) {
        this.contextProvider = contextProvider;
        this.translationsProvider = translationsProvider;
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Only stores providers; nothing is resolved until get().
     */
    public static TranslationsLoaderFactory create(Provider<Context> contextProvider, Provider<TranslationsProvider> translationsProvider, Provider<TaltaTecGateway> sourceProvider, Provider<Scheduler> settingsProvider) {
        return new TranslationsLoaderFactory(contextProvider, translationsProvider, sourceProvider, settingsProvider);
    }

    /**
     * Argument order must match the PublicationTranslationsLoader constructor: context,
     * translations provider, gateway, then the Scheduler value.
     */
    public static PublicationTranslationsLoader newInstance(Context contextProvider, TranslationsProvider translationsProvider, TaltaTecGateway sourceProvider, Scheduler settingsProvider) {
        return new PublicationTranslationsLoader(contextProvider, translationsProvider, sourceProvider, settingsProvider);
    }

    @Override
    public PublicationTranslationsLoader get() {
        // Each provider is asked once per call, in argument order. Whether two loaders share a
        // Context or Scheduler depends on what those providers return, and an exception from any
        // of them propagates out of get().
        return newInstance(this.contextProvider.get(), this.translationsProvider.get(), this.sourceProvider.get(), this.settingsProvider.get());
    }
}
