/*
 * Creates SingleStateElectionResultItemViewHolder instances for a parent ViewGroup. Four providers
 * are null-checked and kept at construction. Each createHolder call resolves context, inflater,
 * theme provider and election view holder factory, checks each for null and passes them with the
 * parent to the holder, in that order.
 */
package app.election.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.elections.election2024.SingleStateElectionResultItemViewHolder;

import javax.inject.Provider;

import app.view.factory2.ElectionViewHolderFactory;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

public final class SingleStateElectionResultItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<ElectionViewHolderFactory> extraProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * Checks run in parameter order, so if both the first and fourth providers are null the
     * message reports index 1.
     */
    public SingleStateElectionResultItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
        checkNotNull(provider, 1);
        this.contextProvider = provider;
        checkNotNull(provider2, 2);
        this.inflaterProvider = provider2;
        checkNotNull(provider3, 3);
        this.dependencyProvider = provider3;
        checkNotNull(provider4, 4);
        this.extraProvider = provider4;
    }

    /**
     * Throws NullPointerException with the index appended to the message when reference is null;
     * otherwise returns it unchanged.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public SingleStateElectionResultItemViewHolder createHolder(ViewGroup viewGroup) {
        // Providers are read on every call; no resolved value is kept between holders.
        return new SingleStateElectionResultItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.dependencyProvider.get(), 3), checkNotNull(this.extraProvider.get(), 4), viewGroup);
    }
}
