/*
 * Builds a GlideImagePreloader from an Android Context supplied by an injected provider.
 */
package app.image;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ContextArgFactory implements Factory<GlideImagePreloader> {
    /**
     * The only state: a source of Context, read each time a preloader is built.
     */
    private final Provider<Context> contextProvider;

    public ContextArgFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextArgFactory create(Provider<Context> provider) {
        return new ContextArgFactory(provider);
    }

    public static GlideImagePreloader newInstance(Context context) {
        return new GlideImagePreloader(context);
    }

    /**
     * Fetches a Context from contextProvider on each call and passes it to a new preloader.
     */
    @Override // javax.inject.Provider
    public GlideImagePreloader get() {
        return newInstance(this.contextProvider.get());
    }
}
