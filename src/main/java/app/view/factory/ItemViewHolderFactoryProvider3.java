/*
 * Lets Dagger obtain ItemViewHolderFactory3. Three providers are stored unchecked and forwarded in
 * parameter order to createInstance on each get(), so a null provider only fails inside the
 * ItemViewHolderFactory3 constructor.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class ItemViewHolderFactoryProvider3 implements dagger.internal.Factory<ItemViewHolderFactory3> {
    /**
     * Providers are kept as given and never queried here.
     */
    private final javax.inject.Provider<Context> context;

    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    private final javax.inject.Provider<ThemeProvider> eventSource;

    public ItemViewHolderFactoryProvider3(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.eventSource = provider3;
    }

    /**
     * Stores the providers without creating a factory.
     */
    public static ItemViewHolderFactoryProvider3 create(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        return new ItemViewHolderFactoryProvider3(provider, provider2, provider3);
    }

    /**
     * Builds the factory directly; the argument order is Context, LayoutInflater, ThemeProvider.
     */
    public static ItemViewHolderFactory3 createInstance(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        return new ItemViewHolderFactory3(provider, provider2, provider3);
    }

    /**
     * A new ItemViewHolderFactory3 is built on every call.
     */
    @Override
    public ItemViewHolderFactory3 get() {
        return createInstance(this.context, this.layoutInflater, this.eventSource);
    }
}
