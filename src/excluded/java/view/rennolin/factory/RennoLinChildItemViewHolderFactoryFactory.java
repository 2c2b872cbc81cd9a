package view.rennolin.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import app.factories.view.ThemeProvider;

/**
 * Each get() returns a new RennoLinChildItemViewHolderFactory. It passes the providers
 * themselves rather than their values, so values are only resolved when holders are built.
 */
public final class RennoLinChildItemViewHolderFactoryFactory implements Factory<RennoLinChildItemViewHolderFactory> {
    private final Provider<ThemeProvider> dependency;
    private final Provider<FragmentManager> fragmentManager;
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;

    /**
     * Stores the providers unchecked. A null one fails later, in the
     * RennoLinChildItemViewHolderFactory constructor, with index 1 to 4.
     */
    public RennoLinChildItemViewHolderFactoryFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FragmentManager> provider4) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.dependency = provider3;
        this.fragmentManager = provider4;
    }

    public static RennoLinChildItemViewHolderFactoryFactory create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FragmentManager> provider4) {
        return new RennoLinChildItemViewHolderFactoryFactory(provider, provider2, provider3, provider4);
    }

    public static RennoLinChildItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FragmentManager> provider4) {
        return new RennoLinChildItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public RennoLinChildItemViewHolderFactory get() {
        // The argument order must match the constructor: context, inflater, theme, fragment
        // manager.
        return newInstance(this.context, this.layoutInflater, this.dependency, this.fragmentManager);
    }
}
