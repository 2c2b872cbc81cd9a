/*
 * Creates SudokuScreenViewHolder instances from five injected providers plus a parent ViewGroup.
 * The constructor checks each provider for null once. Each createViewHolder call then fetches
 * fresh values from all five providers and checks each value again before it builds the holder. A
 * null in either check throws NullPointerException with the 1-based argument index.
 */
package app.sudoku.view;

import javax.inject.Provider;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.settings.ScreenSettings;
import com.sybezo.view.games.sudoku.SudokuScreenViewHolder;

import io.reactivex.Scheduler;

public final class SudokuScreenViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> sourceProvider;
    private final Provider<ScreenSettings> settingsProvider;
    private final Provider<Scheduler> stateProvider;

    public SudokuScreenViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ScreenSettings> provider4, Provider<Scheduler> provider5) {
        this.contextProvider = requireArgument(provider, 1);
        this.layoutInflaterProvider = requireArgument(provider2, 2);
        this.sourceProvider = requireArgument(provider3, 3);
        this.settingsProvider = requireArgument(provider4, 4);
        this.stateProvider = requireArgument(provider5, 5);
    }

    /**
     * Returns t unchanged when it is non-null. The index only labels the message; for example, a
     * null settings provider fails with index 4.
     */
    private static <T> T requireArgument(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    public SudokuScreenViewHolder createViewHolder(ViewGroup viewGroup) {
        // viewGroup is passed through without a null check, unlike the five provided values.
        return new SudokuScreenViewHolder(requireArgument(this.contextProvider.get(), 1), requireArgument(this.layoutInflaterProvider.get(), 2), requireArgument(this.sourceProvider.get(), 3), requireArgument(this.settingsProvider.get(), 4), requireArgument(this.stateProvider.get(), 5), viewGroup);
    }
}
