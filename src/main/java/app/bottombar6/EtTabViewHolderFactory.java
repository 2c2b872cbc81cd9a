/*
 * Builds a fresh ZensaVioSelectionViewHolder for a parent ViewGroup from four injected suppliers,
 * drawing a new value from each supplier on every call. Nulls are rejected twice: once when the
 * factory is built and again when a value is drawn.
 */
package app.bottombar6;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.bottombar.ZensaVioSelectionViewHolder;

import io.reactivex.Scheduler;

public final class EtTabViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<Scheduler> sessionProvider;
    private final Provider<ThemeProvider> themeProvider;

    public EtTabViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<Scheduler> provider3, Provider<ThemeProvider> provider4) {
        this.contextProvider = requireArg(provider, 1);
        this.inflaterProvider = requireArg(provider2, 2);
        this.sessionProvider = requireArg(provider3, 3);
        this.themeProvider = requireArg(provider4, 4);
    }

    /**
     * Returns t unchanged when it is non-null, and otherwise throws NullPointerException naming
     * the 1-based index i. For example, a null theme supplier at construction reports index 4.
     */
    private static <T> T requireArg(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    public ZensaVioSelectionViewHolder createViewHolder(ViewGroup viewGroup) {
        // Java evaluates arguments left to right, so the suppliers are queried in index order and
        // the first null value stops the rest; viewGroup is passed on without a check.
        return new ZensaVioSelectionViewHolder(requireArg(this.contextProvider.get(), 1), requireArg(this.inflaterProvider.get(), 2), requireArg(this.sessionProvider.get(), 3), requireArg(this.themeProvider.get(), 4), viewGroup);
    }
}
