/*
 * Makes a ContextInterActor from the Context a provider supplies. get reads the provider on every
 * call and keeps no instance, while newInstance builds one from a Context the caller already
 * holds.
 */
package context.factories;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class ContextBasedFactory implements Factory<ContextInterActor> {
    private final Provider<Context> contextProvider;

    public ContextBasedFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextBasedFactory create(Provider<Context> contextProvider) {
        return new ContextBasedFactory(contextProvider);
    }

    public static ContextInterActor newInstance(Context context) {
        return new ContextInterActor(context);
    }

    @Override
    public ContextInterActor get() {
        return newInstance(this.contextProvider.get());
    }
}
