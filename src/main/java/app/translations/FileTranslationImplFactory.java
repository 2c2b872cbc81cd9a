/*
 * Holds one ObjectSerializer provider. On each get() it resolves a serializer and passes it to a
 * new FileTranslationImpl. newInstance() lets a caller that already holds a serializer skip the
 * provider.
 */
package app.translations;

import app.parsing.ObjectSerializer;

import com.sybezo.reader.app.common.translations.FileTranslationImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileTranslationImplFactory implements Factory<FileTranslationImpl> {
    private final Provider<ObjectSerializer> storageProvider;

    public FileTranslationImplFactory(Provider<ObjectSerializer> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static FileTranslationImplFactory create(Provider<ObjectSerializer> storageProvider) {
        return new FileTranslationImplFactory(storageProvider);
    }

    public static FileTranslationImpl newInstance(ObjectSerializer storage) {
        return new FileTranslationImpl(storage);
    }

    @Override
    public FileTranslationImpl get() {
        // The serializer is fetched on every call, so whether instances share one depends on how
        // the provider is scoped.
        return newInstance(storageProvider.get());
    }
}
