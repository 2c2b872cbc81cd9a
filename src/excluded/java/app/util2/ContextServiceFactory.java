package app.util2;

import Yw.e;

import android.content.Context;

/**
 * Builds a new UrlResolver from the provided Context on every get(). Nothing is cached between
 * calls.
 */
public final class ContextServiceFactory implements e<UrlResolver> {
    private final Iy.a_2<Context> contextProvider;

    public ContextServiceFactory(Iy.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextServiceFactory create(Iy.a_2<Context> contextProvider) {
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
