package app.sudoku.view;

import Iy.a_2;
import Yw.e;
import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import app.settings.ScreenSettings;
import jy.s_2;

/**
 * Supplies a new SudokuScreenViewHolderFactory on each get().
 */
public final class SudokuScreenViewHolderFactoryProvider implements e<SudokuScreenViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<LayoutInflater> layoutInflaterProvider;
    private final a_2<ThemeProvider> sourceProvider;
    private final a_2<ScreenSettings> settingsProvider;
    private final a_2<s_2> stateProvider;

    public SudokuScreenViewHolderFactoryProvider(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<ScreenSettings> provider4, a_2<s_2> provider5) {
        // Providers are stored here without null checks. The factory constructor rejects null
        // providers when get() runs.
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.sourceProvider = provider3;
        this.settingsProvider = provider4;
        this.stateProvider = provider5;
    }

    public static SudokuScreenViewHolderFactoryProvider create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<ScreenSettings> provider4, a_2<s_2> provider5) {
        return new SudokuScreenViewHolderFactoryProvider(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Same construction as get(), for callers that already hold the providers.
     */
    public static SudokuScreenViewHolderFactory newInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<ScreenSettings> provider4, a_2<s_2> provider5) {
        return new SudokuScreenViewHolderFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public SudokuScreenViewHolderFactory get() {
        // The providers are passed through unresolved, so no Context, inflater or settings are
        // obtained until createViewHolder runs.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.sourceProvider, this.settingsProvider, this.stateProvider);
    }
}
