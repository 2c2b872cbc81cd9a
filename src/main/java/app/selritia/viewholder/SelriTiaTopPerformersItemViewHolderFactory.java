/*
 * Creates a top-performers item holder for a given parent ViewGroup, drawing context, inflater and
 * ThemeProvider from stored handles on each createHolder call and passing them with the parent to
 * the holder's constructor.
 */
package app.selritia.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import javax.inject.Provider;

import com.sybezo.view.selritia.scorecard.SelriTiaTopPerformersItemViewHolder;

/**
 * Builds SelriTiaTopPerformersItemViewHolder instances. A null handle fails at construction, while
 * a null value from get() fails only when a holder is created.
 */
public final class SelriTiaTopPerformersItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    public SelriTiaTopPerformersItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        // Null checks run in argument order, so when several handles are null, the first one,
        // index 1 for context, is the one reported.
        this.contextProvider = requireNonNull(provider, 1);
        this.inflaterProvider = requireNonNull(provider2, 2);
        this.dependencyProvider = requireNonNull(provider3, 3);
    }

    /**
     * Generic pass-through used for both the handles and their values; the index only labels the
     * message, e.g. 3 yields "Argument index: 3".
     */
    private static <T> T requireNonNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public SelriTiaTopPerformersItemViewHolder createHolder(ViewGroup viewGroup) {
        // Values are fetched fresh per holder, so a handle that returns a new object each time
        // gives every holder its own instance.
        return new SelriTiaTopPerformersItemViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.inflaterProvider.get(), 2), requireNonNull(this.dependencyProvider.get(), 3), viewGroup);
    }
}
