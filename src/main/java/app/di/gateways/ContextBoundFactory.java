/*
 * Lets Dagger build AppCacheCleaner objects from an Android Context: each get takes a Context from
 * the stored Provider and passes it to newInstance, which calls the constructor, so every call
 * returns a new cleaner.
 */
package app.di.gateways;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class ContextBoundFactory implements Factory<AppCacheCleaner> {
    private final Provider<Context> contextProvider;

    public ContextBoundFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextBoundFactory create(Provider<Context> contextProvider) {
        return new ContextBoundFactory(contextProvider);
    }

    public static AppCacheCleaner newInstance(Context context) {
        return new AppCacheCleaner(context);
    }

    @Override
    public AppCacheCleaner get() {
        return newInstance(contextProvider.get());
    }
}
