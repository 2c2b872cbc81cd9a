/*
 * Creates CentreElectionResultItemViewHolder instances for a parent ViewGroup under the
 * ItemViewHolderFactory2 contract. The constructor keeps four providers after rejecting nulls. On
 * every call, createHolder pulls a value from each provider, null-checks it and passes all four
 * plus the parent to the holder.
 */
package app.election.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.elections.election2024.CentreElectionResultItemViewHolder;

import javax.inject.Provider;

import app.view.factory2.ElectionViewHolderFactory;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

public final class CentreElectionResultItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<ElectionViewHolderFactory> extraProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * Parameters are checked in order 1 to 4, so the first null one decides the index in the
     * exception message.
     */
    public CentreElectionResultItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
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
     * Returns the reference as is; on null it throws NullPointerException naming the argument
     * index, e.g. index 3 for the ThemeProvider.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public CentreElectionResultItemViewHolder createHolder(ViewGroup viewGroup) {
        // Values are fetched per call rather than cached, and a provider yielding null stops
        // creation with its index.
        return new CentreElectionResultItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.dependencyProvider.get(), 3), checkNotNull(this.extraProvider.get(), 4), viewGroup);
    }
}
