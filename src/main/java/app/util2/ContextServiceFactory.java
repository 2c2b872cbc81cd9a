/*
 * Dagger factory that builds a new UrlResolver from the Context its provider supplies, asking the
 * provider again on every get call. create only wraps the provider, and newInstance is where the
 * constructor is called.
 */
package app.util2;

import dagger.internal.Factory;

import android.content.Context;

public final class ContextServiceFactory implements Factory<UrlResolver> {
    private final javax.inject.Provider<Context> contextProvider;

    public ContextServiceFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextServiceFactory create(javax.inject.Provider<Context> contextProvider) {
        return new ContextServiceFactory(contextProvider);
    }

    public static UrlResolver newInstance(Context context) {
        return new UrlResolver(context);
    }

    @Override
    public UrlResolver get() {
        return newInstance(contextProvider.get());
    }
}
