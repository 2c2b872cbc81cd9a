package app.recipe2;

import Iy.a_2;

import Yw.e;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

/**
 * Passes the four holders, not their values, to a new RecipeTipsLabelViewHolderProvider on each
 * get().
 */
public final class RecipeTipsLabelFactory implements e<RecipeTipsLabelViewHolderProvider> {
    private final a_2<Context> contextProvider;
    private final a_2<LayoutInflater> inflaterProvider;
    private final a_2<ThemeProvider> themeProvider;
    private final a_2<FontPreferences> itemProvider;

    public RecipeTipsLabelFactory(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FontPreferences> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.themeProvider = provider3;
        this.itemProvider = provider4;
    }

    /**
     * A null holder is not caught here. It throws only when get() runs, because the
     * RecipeTipsLabelViewHolderProvider constructor checks each one.
     */
    public static RecipeTipsLabelFactory create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FontPreferences> provider4) {
        return new RecipeTipsLabelFactory(provider, provider2, provider3, provider4);
    }

    public static RecipeTipsLabelViewHolderProvider newInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FontPreferences> provider4) {
        return new RecipeTipsLabelViewHolderProvider(provider, provider2, provider3, provider4);
    }

    @Override
    public RecipeTipsLabelViewHolderProvider get() {
        return newInstance(this.contextProvider, this.inflaterProvider, this.themeProvider, this.itemProvider);
    }
}
