/*
 * Dagger factory that builds a new AdSizeProvider on each get() from the Context its provider
 * returns at that moment; newInstance does the same construction without any Provider, and nothing
 * is cached.
 */
package app.ads.sizes;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class ContextBoundFactory implements Factory<AdSizeProvider> {
    private final Provider<Context> context;

    public ContextBoundFactory(Provider<Context> provider) {
        this.context = provider;
    }

    public static ContextBoundFactory create(Provider<Context> provider) {
        return new ContextBoundFactory(provider);
    }

    public static AdSizeProvider newInstance(Context context) {
        return new AdSizeProvider(context);
    }

    @Override // javax.inject.Provider
    public AdSizeProvider get() {
        return newInstance(this.context.get());
    }
}
