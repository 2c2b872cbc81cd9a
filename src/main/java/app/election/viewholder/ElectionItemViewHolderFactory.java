/*
 * Creates FakeEmptyElectionItemViewHolder instances from three providers and a parent ViewGroup.
 * The constructor rejects null providers, and createHolder resolves context, inflater and theme
 * provider on every call before constructing the holder.
 */
package app.election.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

public final class ElectionItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    public ElectionItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        checkNotNull(provider, 1);
        this.contextProvider = provider;
        checkNotNull(provider2, 2);
        this.inflaterProvider = provider2;
        checkNotNull(provider3, 3);
        this.dependencyProvider = provider3;
    }

    /**
     * The index in the message is 1-based and follows constructor order: context 1, inflater 2,
     * theme provider 3.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public FakeEmptyElectionItemViewHolder createHolder(ViewGroup viewGroup) {
        // Only three dependencies here; unlike the exit-poll and result factories, no
        // ElectionViewHolderFactory is passed.
        return new FakeEmptyElectionItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.dependencyProvider.get(), 3), viewGroup);
    }
}
