/*
 * Makes a ContextComponent from the Context a provider supplies. get reads the provider on every
 * call and keeps no instance, while newInstance builds one from a Context the caller already
 * holds.
 */
package context.factories;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class ContextBasedProvider implements Factory<ContextComponent> {
    private final Provider<Context> contextProvider;

    public ContextBasedProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextBasedProvider create(Provider<Context> contextProvider) {
        return new ContextBasedProvider(contextProvider);
    }

    public static ContextComponent newInstance(Context context) {
        return new ContextComponent(context);
    }

    @Override
    public ContextComponent get() {
        return newInstance(this.contextProvider.get());
    }
}
