/*
 * Produces StarCandidateItemViewHolder instances for a parent ViewGroup from three providers. The
 * constructor rejects null providers. Each createHolder call fetches context, inflater and theme
 * provider, null-checks them and builds the holder with the parent.
 */
package app.election.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.elections.election2024.StarCandidateItemViewHolder;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

public final class StarCandidateItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    public StarCandidateItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        checkNotNull(provider, 1);
        this.contextProvider = provider;
        checkNotNull(provider2, 2);
        this.inflaterProvider = provider2;
        checkNotNull(provider3, 3);
        this.dependencyProvider = provider3;
    }

    /**
     * Returns a non-null reference unchanged; a null one throws NullPointerException naming its
     * index, e.g. 1 for the Context.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public StarCandidateItemViewHolder createHolder(ViewGroup viewGroup) {
        // Values are resolved per call, so each holder gets the providers' current output.
        return new StarCandidateItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.dependencyProvider.get(), 3), viewGroup);
    }
}
