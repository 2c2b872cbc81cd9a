/*
 * Builds a player-name scorecard view holder inside a given parent from an injected context,
 * layout inflater and theme provider. The constructor rejects null providers, and each
 * createHolder call reads fresh values from them and rejects any that are null.
 */
package app.selritia.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import javax.inject.Provider;

import com.sybezo.view.selritia.scorecard.SelriTiaPlayerNameItemViewHolder;

/**
 * Builds SelriTiaPlayerNameItemViewHolder instances. The handles are null-checked once here, and the
 * values they yield are checked again on every createHolder call.
 */
public final class SelriTiaPlayerNameItemViewHolderCreator implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    public SelriTiaPlayerNameItemViewHolderCreator(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = requireNonNull(provider, 1);
        this.inflaterProvider = requireNonNull(provider2, 2);
        this.dependencyProvider = requireNonNull(provider3, 3);
    }

    /**
     * Returns t unchanged; i names the failing argument in the message: 1 context, 2 inflater, 3
     * theme, following the constructor's parameter order rather than the field order.
     */
    private static <T> T requireNonNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public SelriTiaPlayerNameItemViewHolder createHolder(ViewGroup viewGroup) {
        // Values are read here, not at construction, so a null value fails only when a holder is
        // built.
        return new SelriTiaPlayerNameItemViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.inflaterProvider.get(), 2), requireNonNull(this.dependencyProvider.get(), 3), viewGroup);
    }
}
