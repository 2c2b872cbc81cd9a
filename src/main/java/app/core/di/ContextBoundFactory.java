/*
 * Builds a ContextDependency from a Context supplied by an injected Provider, following Dagger's
 * create/newInstance factory shape.
 */
package app.core.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContextBoundFactory implements Factory<ContextDependency> {

    @Override
    public ContextDependency get() {
        // Calls provider.get() on every call and builds a new ContextDependency, so nothing is
        // cached here.
        return newInstance(provider.get());
    }

    public ContextBoundFactory(Provider<Context> provider) {
        this.provider = provider;
    }

    private final Provider<Context> provider;

    public static ContextBoundFactory create(Provider<Context> provider) {

        return new ContextBoundFactory(provider);
    }

    public static ContextDependency newInstance(Context context) {
        return new ContextDependency(context);
    }
}
