/*
 * Builds PowerStateItemViewHolder instances for a parent ViewGroup from three providers. The
 * providers are null-checked when the factory is constructed. createHolder resolves and rechecks
 * each of them on every call before constructing the holder.
 */
package app.election.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.elections.election2024.PowerStateItemViewHolder;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

public final class PowerStateItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * Argument indices 1 to 3 follow this parameter order and appear in any NullPointerException
     * message.
     */
    public PowerStateItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        checkNotNull(provider, 1);
        this.contextProvider = provider;
        checkNotNull(provider2, 2);
        this.inflaterProvider = provider2;
        checkNotNull(provider3, 3);
        this.dependencyProvider = provider3;
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public PowerStateItemViewHolder createHolder(ViewGroup viewGroup) {
        // Context, inflater and theme provider are fetched anew per call; a null result throws
        // with its index, e.g. 1 for the Context.
        return new PowerStateItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.dependencyProvider.get(), 3), viewGroup);
    }
}
