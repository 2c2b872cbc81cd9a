/*
 * Creates PartyAlliancePagerItemViewHolder instances under the ItemViewHolderFactory2 contract.
 * Four providers for context, inflater, theme provider and election view holder factory are
 * null-checked at construction. On every createHolder call they are resolved and null-checked
 * again before the holder is built with the parent ViewGroup.
 */
package app.election.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.elections.election2024.PartyAlliancePagerItemViewHolder;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

import app.view.factory2.ElectionViewHolderFactory;

import app.view.factory.ItemViewHolderFactory2;

public final class PartyAlliancePagerItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<ElectionViewHolderFactory> extraProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * Each check runs before its assignment, so a null argument throws before any later field is
     * set.
     */
    public PartyAlliancePagerItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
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
     * The index in the message follows parameter position, e.g. a null ElectionViewHolderFactory
     * reports 4.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public PartyAlliancePagerItemViewHolder createHolder(ViewGroup viewGroup) {
        // Arguments are evaluated left to right, so the first provider returning null determines
        // the reported index.
        return new PartyAlliancePagerItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.dependencyProvider.get(), 3), checkNotNull(this.extraProvider.get(), 4), viewGroup);
    }
}
