/*
 * Supplies HeaderAdItemViewHolderFactory instances through the Dagger Factory interface from five
 * providers, one of them an AdViewRenderer provider held in dependencyE. The providers are kept as
 * given and forwarded, still unresolved, to a new HeaderAdItemViewHolderFactory on every get().
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.ads.colombia.AdViewRenderer;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class ProvidesArticleItemHolderFactory implements Factory<HeaderAdItemViewHolderFactory> {
    private final Provider<AdViewRenderer> dependencyE;
    private final Provider<Context> context;
    private final Provider<FontPreferences> dependencyD;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependencyC;

    /**
     * No null checks happen here; the providers are passed on exactly as received.
     */
    public ProvidesArticleItemHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD, Provider<AdViewRenderer> dependencyE) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
    }

    /**
     * Static shortcut for the constructor, with the same five parameters in the same order.
     */
    public static ProvidesArticleItemHolderFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD, Provider<AdViewRenderer> dependencyE) {
        return new ProvidesArticleItemHolderFactory(context, layoutInflater, dependencyC, dependencyD, dependencyE);
    }

    /**
     * The parameter order is context, layoutInflater, dependencyC, dependencyD, dependencyE. All
     * five are passed positionally to the HeaderAdItemViewHolderFactory constructor, so that order
     * has to line up with it.
     */
    public static HeaderAdItemViewHolderFactory createInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD, Provider<AdViewRenderer> dependencyE) {
        return new HeaderAdItemViewHolderFactory(context, layoutInflater, dependencyC, dependencyD, dependencyE);
    }

    @Override // javax.inject.Provider
    public HeaderAdItemViewHolderFactory get() {
        // A new HeaderAdItemViewHolderFactory is created on each call; this class holds no
        // instance.
        return createInstance(this.context, this.layoutInflater, this.dependencyC, this.dependencyD, this.dependencyE);
    }
}
