/*
 * Produces SeatsDistributionItemViewHolder instances for a given parent ViewGroup. Construction
 * rejects any null provider. Each createHolder call obtains context, inflater and theme provider
 * from their providers, null-checks them and passes them with the parent to the holder
 * constructor.
 */
package app.election.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.elections.election2024.SeatsDistributionItemViewHolder;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

public final class SeatsDistributionItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    public SeatsDistributionItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        checkNotNull(provider, 1);
        this.contextProvider = provider;
        checkNotNull(provider2, 2);
        this.inflaterProvider = provider2;
        checkNotNull(provider3, 3);
        this.dependencyProvider = provider3;
    }

    /**
     * Returns the reference when non-null; otherwise throws NullPointerException whose message
     * ends with the argument index, such as 3 for the ThemeProvider.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public SeatsDistributionItemViewHolder createHolder(ViewGroup viewGroup) {
        // Nothing is cached, so each holder reflects the providers' values at call time.
        return new SeatsDistributionItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.dependencyProvider.get(), 3), viewGroup);
    }
}
