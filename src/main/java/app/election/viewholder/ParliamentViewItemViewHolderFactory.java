/*
 * Produces ParliamentViewItemViewHolder instances for a parent ViewGroup. Three providers are
 * null-checked and stored at construction. Each createHolder call resolves context, inflater and
 * theme provider anew, checks them and hands them with the parent to the holder.
 */
package app.election.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.elections.election2024.ParliamentViewItemViewHolder;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

public final class ParliamentViewItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    public ParliamentViewItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        checkNotNull(provider, 1);
        this.contextProvider = provider;
        checkNotNull(provider2, 2);
        this.inflaterProvider = provider2;
        checkNotNull(provider3, 3);
        this.dependencyProvider = provider3;
    }

    /**
     * Returns a non-null reference unchanged; a null one raises NullPointerException with its
     * index, e.g. 2 for a missing LayoutInflater.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public ParliamentViewItemViewHolder createHolder(ViewGroup viewGroup) {
        // No value is cached between calls, so each holder gets what the providers return at that
        // moment.
        return new ParliamentViewItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.dependencyProvider.get(), 3), viewGroup);
    }
}
