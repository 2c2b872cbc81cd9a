/*
 * Yields a TranslationsStore by passing a FileTranslationImpl from the provider to
 * AppModule.provideFileTranslation. get() gathers the impl and the static method makes the call.
 */
package app.di10;

import com.sybezo.reader.app.common.translations.FileTranslationImpl;
import app.translations.TranslationsStore;

public final class TranslationsFactory implements dagger.internal.Factory<TranslationsStore> {
    private final AppModule module;
    private final javax.inject.Provider<FileTranslationImpl> provider;

    public TranslationsFactory(AppModule appModule, javax.inject.Provider<FileTranslationImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static TranslationsFactory create(AppModule appModule, javax.inject.Provider<FileTranslationImpl> provider) {
        return new TranslationsFactory(appModule, provider);
    }

    public static TranslationsStore provideTranslations(AppModule appModule, FileTranslationImpl fileTranslationImpl) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideFileTranslation(fileTranslationImpl));
    }

    @Override
    public TranslationsStore get() {
        // On each call the impl is fetched again and the module is called again.
        return provideTranslations(this.module, this.provider.get());
    }
}
