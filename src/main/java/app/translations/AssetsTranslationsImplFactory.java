/*
 * Creates a new AssetsTranslationsImpl on each get(). It resolves a Context, a Scheduler and an
 * ObjectSerializer from their providers and passes them to the constructor through newInstance().
 * create() and the constructor only store the providers.
 */
package app.translations;

import android.content.Context;

import app.parsing.ObjectSerializer;
import io.reactivex.Scheduler;

import com.sybezo.reader.app.common.translations.AssetsTranslationsImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsTranslationsImplFactory implements Factory<AssetsTranslationsImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<Scheduler> schedulerProvider;

    private final Provider<ObjectSerializer> storageProvider;

    public AssetsTranslationsImplFactory(Provider<Context> contextProvider, Provider<Scheduler> schedulerProvider, Provider<ObjectSerializer> storageProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.storageProvider = storageProvider;
    }

    public static AssetsTranslationsImplFactory create(Provider<Context> contextProvider, Provider<Scheduler> schedulerProvider, Provider<ObjectSerializer> storageProvider) {
        return new AssetsTranslationsImplFactory(contextProvider, schedulerProvider, storageProvider);
    }

    public static AssetsTranslationsImpl newInstance(Context context, Scheduler scheduler, ObjectSerializer storage) {
        return new AssetsTranslationsImpl(context, scheduler, storage);
    }

    @Override
    public AssetsTranslationsImpl get() {
        // All three dependencies are resolved eagerly, in the order context, scheduler, storage.
        // Nothing is wrapped in Lazy, so a failing provider fails this get() rather than a later
        // use.
        return newInstance(contextProvider.get(), schedulerProvider.get(), storageProvider.get());
    }
}
