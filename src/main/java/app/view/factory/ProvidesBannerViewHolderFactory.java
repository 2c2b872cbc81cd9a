/*
 * Supplies BannerViewHolderFactory instances through the Dagger Factory interface. It holds four
 * providers and, on each get(), wraps them unresolved in a new BannerViewHolderFactory. That
 * class's constructor performs the null checks.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class ProvidesBannerViewHolderFactory implements Factory<BannerViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependencyC;
    private final Provider<FontPreferences> dependencyD;
    private final Provider<LayoutInflater> layoutInflater;

    /**
     * Stores the providers unchecked; a null one surfaces only when get() builds a
     * BannerViewHolderFactory, which throws with its index.
     */
    public ProvidesBannerViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
    }

    public static ProvidesBannerViewHolderFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        return new ProvidesBannerViewHolderFactory(context, layoutInflater, dependencyC, dependencyD);
    }

    /**
     * Constructs the holder factory without an instance of this class, passing the providers
     * positionally in constructor order.
     */
    public static BannerViewHolderFactory createInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        return new BannerViewHolderFactory(context, layoutInflater, dependencyC, dependencyD);
    }

    @Override // javax.inject.Provider
    public BannerViewHolderFactory get() {
        // Returns a fresh BannerViewHolderFactory per call, built from the stored providers.
        return createInstance(this.context, this.layoutInflater, this.dependencyC, this.dependencyD);
    }
}
