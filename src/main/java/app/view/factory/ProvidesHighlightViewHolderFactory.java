/*
 * Supplies HighlightViewHolderFactory instances through the Dagger Factory interface. The four
 * stored providers are handed, unresolved, to a new HighlightViewHolderFactory each time get() is
 * called. Null providers are rejected there rather than here.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class ProvidesHighlightViewHolderFactory implements Factory<HighlightViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependencyC;
    private final Provider<FontPreferences> dependencyD;
    private final Provider<LayoutInflater> layoutInflater;

    /**
     * No validation here; the HighlightViewHolderFactory constructor throws on a null provider
     * with its 1-based index.
     */
    public ProvidesHighlightViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
    }

    public static ProvidesHighlightViewHolderFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        return new ProvidesHighlightViewHolderFactory(context, layoutInflater, dependencyC, dependencyD);
    }

    /**
     * Static builder that skips this class entirely. Parameter order mirrors the
     * HighlightViewHolderFactory constructor.
     */
    public static HighlightViewHolderFactory createInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        return new HighlightViewHolderFactory(context, layoutInflater, dependencyC, dependencyD);
    }

    @Override // javax.inject.Provider
    public HighlightViewHolderFactory get() {
        // Builds a new HighlightViewHolderFactory on every call from the same stored providers.
        return createInstance(this.context, this.layoutInflater, this.dependencyC, this.dependencyD);
    }
}
