package app.di10;

import com.sybezo.reader.app.common.translations.FileTranslationImpl;
import app.translations.TranslationsStore;

/**
 * Supplies a TranslationsStore from AppModule.provideFileTranslation, given a FileTranslationImpl.
 */
public final class TranslationsFactory implements Yw.e<TranslationsStore> {
    private final AppModule module;
    private final Iy.a_2<FileTranslationImpl> provider;

    public TranslationsFactory(AppModule appModule, Iy.a_2<FileTranslationImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static TranslationsFactory create(AppModule appModule, Iy.a_2<FileTranslationImpl> provider) {
        return new TranslationsFactory(appModule, provider);
    }

    public static TranslationsStore provideTranslations(AppModule appModule, FileTranslationImpl fileTranslationImpl) {
        return Yw.i_2.e(appModule.provideFileTranslation(fileTranslationImpl));
    }

    /**
     * Fetches the impl on each call. Whether it is shared depends on the provider's binding.
     */
    @Override
    public TranslationsStore get() {
        return provideTranslations(this.module, this.provider.get());
    }
}
