/*
 * Builds a FileStore around a FileCacheStore that a stored provider hands out at the moment get()
 * is called, so each FileStore receives whatever that provider returns at that time.
 */
package app.galrobex;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.FileCacheStore;

public final class FileStoreFactory implements Factory<FileStore> {
    private final Provider<FileCacheStore> provider;

    public FileStoreFactory(Provider<FileCacheStore> provider) {
        // Only the reference is kept, and the provider is not called in the constructor.
        this.provider = provider;
    }

    public static FileStoreFactory create(Provider<FileCacheStore> provider) {
        return new FileStoreFactory(provider);
    }

    public static FileStore newInstance(FileCacheStore fileCacheStore) {
        return new FileStore(fileCacheStore);
    }

    @Override // javax.inject.Provider
    public FileStore get() {
        return newInstance(this.provider.get());
    }
}
