/*
 * Builds PrimeBlockerBottomSheetDialogViewHolder instances for a given parent ViewGroup. The
 * constructor null-checks the four providers once. Each createViewHolder call then pulls fresh
 * values from them, null-checks each one, and passes them with the parent to a new view holder.
 */
package app.inject;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.PrimeBlockerBottomSheetDialogViewHolder;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

public final class PrimeBlockerViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public PrimeBlockerViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<Scheduler> provider4) {
        this.contextProvider = requireNonNull(provider, 1);
        this.layoutInflaterProvider = requireNonNull(provider2, 2);
        this.themeProviderProvider = requireNonNull(provider3, 3);
        this.schedulerProvider = requireNonNull(provider4, 4);
    }

    /**
     * Returns t unchanged, or throws NullPointerException naming the 1-based argument index, e.g.
     * index 3 for the ThemeProvider.
     */
    private static <T> T requireNonNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    /**
     * viewGroup is passed through unchecked. A null value from any provider fails before the view
     * holder is built.
     */
    public PrimeBlockerBottomSheetDialogViewHolder createViewHolder(ViewGroup viewGroup) {
        return new PrimeBlockerBottomSheetDialogViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.layoutInflaterProvider.get(), 2), requireNonNull(this.themeProviderProvider.get(), 3), requireNonNull(this.schedulerProvider.get(), 4), viewGroup);
    }
}
