/*
 * Dagger Factory yielding PowerStateItemViewHolderFactory. Three providers are stored and
 * forwarded unresolved into a new factory on every get(), so no Context, inflater or theme value
 * is read here.
 */
package app.election.viewholder;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class PowerStateItemViewHolderFactoryProvider implements Factory<PowerStateItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * Stored without checks; null providers fail later in the factory constructor.
     */
    public PowerStateItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
    }

    public static PowerStateItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new PowerStateItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static PowerStateItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        // Builds the factory directly from providers; create returns this Factory wrapper instead.
        return new PowerStateItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override // inject.Provider
    public PowerStateItemViewHolderFactory get() {
        // Each call yields a separate factory instance.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider);
    }
}
