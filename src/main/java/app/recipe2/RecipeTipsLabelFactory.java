/*
 * A Dagger factory that makes a new RecipeTipsLabelViewHolderProvider on each get(), forwarding
 * its four suppliers unresolved so values are drawn later, per holder. Suppliers are stored
 * unchecked; a null one fails when get() runs, in the target constructor, with its 1-based index.
 */
package app.recipe2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class RecipeTipsLabelFactory implements Factory<RecipeTipsLabelViewHolderProvider> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<FontPreferences> itemProvider;

    public RecipeTipsLabelFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.themeProvider = provider3;
        this.itemProvider = provider4;
    }

    public static RecipeTipsLabelFactory create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        return new RecipeTipsLabelFactory(provider, provider2, provider3, provider4);
    }

    /**
     * A static path for callers that already hold the four suppliers; the argument order is the
     * slot order used in the target's null checks.
     */
    public static RecipeTipsLabelViewHolderProvider newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        return new RecipeTipsLabelViewHolderProvider(provider, provider2, provider3, provider4);
    }

    @Override
    public RecipeTipsLabelViewHolderProvider get() {
        // Returns a distinct object on each call, and the suppliers are shared by reference.
        return newInstance(this.contextProvider, this.inflaterProvider, this.themeProvider, this.itemProvider);
    }
}
