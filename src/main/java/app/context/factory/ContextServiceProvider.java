/*
 * Dagger factory that produces a ContextColorResources around the provided Context. create only
 * wraps the provider, newInstance builds from a Context already in hand, and each get() resolves
 * the Context and builds a fresh object.
 */
package app.context.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

public final class ContextServiceProvider implements Factory<ContextColorResources> {
    private final Provider<Context> contextProvider;

    public ContextServiceProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextServiceProvider create(Provider<Context> contextProvider) {
        return new ContextServiceProvider(contextProvider);
    }

    public static ContextColorResources newInstance(Context context) {
        return new ContextColorResources(context);
    }

    @Override
    public ContextColorResources get() {
        return newInstance(this.contextProvider.get());
    }
}
