/*
 * Dagger factory that turns a provided Context into a new AndroidDrawableResolver: get fetches the
 * Context on each call and forwards it to the static newInstance, which callers can also use
 * directly with a Context.
 */
package app.factory6;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class ContextSourceFactory implements Factory<AndroidDrawableResolver> {
    private final Provider<Context> contextProvider;

    public ContextSourceFactory(Provider<Context> context) {
        this.contextProvider = context;
    }

    public static ContextSourceFactory create(Provider<Context> context) {
        return new ContextSourceFactory(context);
    }

    public static AndroidDrawableResolver newInstance(Context context) {
        return new AndroidDrawableResolver(context);
    }

    @Override
    public AndroidDrawableResolver get() {
        return newInstance(this.contextProvider.get());
    }
}
