package app.core.di;

import android.content.Context;

import Iy.a_2;

import Yw.e;

/**
 * get() reads the Context provider on each call and wraps the result in a new ContextDependency.
 * The result is not cached.
 */
public final class ContextBoundFactory implements e<ContextDependency> {

    @Override
    public ContextDependency get() {
        return newInstance(provider.get());
    }

    public ContextBoundFactory(a_2<Context> provider) {
        this.provider = provider;
    }

    private final a_2<Context> provider;

    public static ContextBoundFactory create(a_2<Context> provider) {

        return new ContextBoundFactory(provider);
    }

    public static ContextDependency newInstance(Context context) {
        return new ContextDependency(context);
    }
}
