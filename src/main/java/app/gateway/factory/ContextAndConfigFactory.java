/*
 * Supplies a StringResourceLoader to Dagger built from a Context and a StringLoader. Each value is
 * pulled from its provider on every get() call. newInstance lets code build one directly from
 * values it already has.
 */
package app.gateway.factory;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.network4.StringLoader;

public final class ContextAndConfigFactory implements Factory<StringResourceLoader> {
    private final Provider<StringLoader> appConfigProvider;
    private final Provider<Context> contextProvider;

    /**
     * Context comes first and StringLoader second here, in create(), in newInstance and in the
     * StringResourceLoader constructor. The stored fields are declared in a different order, but
     * only the parameter order matters.
     */
    public ContextAndConfigFactory(Provider<Context> provider, Provider<StringLoader> provider2) {
        this.contextProvider = provider;
        this.appConfigProvider = provider2;
    }

    public static ContextAndConfigFactory create(Provider<Context> provider, Provider<StringLoader> provider2) {
        return new ContextAndConfigFactory(provider, provider2);
    }

    public static StringResourceLoader newInstance(Context context, StringLoader stringLoader) {
        return new StringResourceLoader(context, stringLoader);
    }

    @Override // javax.inject.Provider
    public StringResourceLoader get() {
        return newInstance(this.contextProvider.get(), this.appConfigProvider.get());
    }
}
