/*
 * Dagger factory that produces a ContextDrawableResources around the Context its provider
 * supplies. newInstance builds one directly from a Context, while get() resolves the provider
 * first and keeps no cache, so each call yields a new instance.
 */
package app.context.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

public final class ContextFactoryProvider implements Factory<ContextDrawableResources> {
    private final Provider<Context> contextProvider;

    public ContextFactoryProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextFactoryProvider create(Provider<Context> contextProvider) {
        return new ContextFactoryProvider(contextProvider);
    }

    public static ContextDrawableResources newInstance(Context context) {
        return new ContextDrawableResources(context);
    }

    @Override
    public ContextDrawableResources get() {
        return newInstance(this.contextProvider.get());
    }
}
