/*
 * Builds SingleStateExitPollsItemViewHolder instances under the ItemViewHolderFactory2 contract.
 * The constructor null-checks and stores providers for context, inflater, theme provider and
 * election view holder factory. createHolder resolves each on every call, rechecks for null, and
 * passes them with the parent ViewGroup to the holder.
 */
package app.election.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.elections.election2024.SingleStateExitPollsItemViewHolder;

import javax.inject.Provider;

import app.view.factory2.ElectionViewHolderFactory;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

public final class SingleStateExitPollsItemViewHolderFactory implements ItemViewHolderFactory2 {
    /**
     * Providers rather than values are held, so every holder is built from what the providers
     * return at creation time.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<ElectionViewHolderFactory> extraProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    public SingleStateExitPollsItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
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
     * The index is 1-based by parameter position, e.g. 2 when the LayoutInflater provider is null.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public SingleStateExitPollsItemViewHolder createHolder(ViewGroup viewGroup) {
        // The first null value in left-to-right evaluation stops creation before the holder
        // constructor runs.
        return new SingleStateExitPollsItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.dependencyProvider.get(), 3), checkNotNull(this.extraProvider.get(), 4), viewGroup);
    }
}
