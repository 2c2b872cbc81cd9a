/*
 * Supplies SudokuScreenViewHolderFactory to Dagger by passing on the five providers themselves,
 * not their values. Nothing is resolved when get() runs. The values are requested only when the
 * returned factory's createViewHolder is called, and again on each such call. Each get() builds a
 * new factory, and that factory's constructor null-checks the providers.
 */
package app.sudoku.view;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import app.settings.ScreenSettings;
import io.reactivex.Scheduler;

public final class SudokuScreenViewHolderFactoryProvider implements Factory<SudokuScreenViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> sourceProvider;
    private final Provider<ScreenSettings> settingsProvider;
    private final Provider<Scheduler> stateProvider;

    public SudokuScreenViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ScreenSettings> provider4, Provider<Scheduler> provider5) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.sourceProvider = provider3;
        this.settingsProvider = provider4;
        this.stateProvider = provider5;
    }

    public static SudokuScreenViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ScreenSettings> provider4, Provider<Scheduler> provider5) {
        return new SudokuScreenViewHolderFactoryProvider(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Hands the providers straight to the factory constructor, which throws NullPointerException
     * with an argument index from 1 to 5 if any of them is null.
     */
    public static SudokuScreenViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ScreenSettings> provider4, Provider<Scheduler> provider5) {
        return new SudokuScreenViewHolderFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public SudokuScreenViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.sourceProvider, this.settingsProvider, this.stateProvider);
    }
}
