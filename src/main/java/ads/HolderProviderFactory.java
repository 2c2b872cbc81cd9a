/*
 * Builds GrxInteractor instances from a LanguageStore supplied by a provider. Its output type is
 * what HolderDependentFactory consumes, so an instance of this factory can be passed there to
 * chain the two. Each get() call creates a new GrxInteractor.
 */
package ads;

import app.analytics3.LanguageStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolderProviderFactory implements Factory<GrxInteractor> {
    private final Provider<LanguageStore> languageProvider;

    public HolderProviderFactory(Provider<LanguageStore> languageProvider) {
        this.languageProvider = languageProvider;
    }

    public static HolderProviderFactory create(Provider<LanguageStore> languageProvider) {
        return new HolderProviderFactory(languageProvider);
    }

    public static GrxInteractor newInstance(LanguageStore languageProvider) {
        return new GrxInteractor(languageProvider);
    }

    @Override
    public GrxInteractor get() {
        return newInstance(languageProvider.get());
    }
}
