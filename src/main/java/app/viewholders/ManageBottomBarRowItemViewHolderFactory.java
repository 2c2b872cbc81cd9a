/*
 * Implements ManageBottomBarViewHolderProvider: createViewHolder builds a new
 * ManageBottomBarRowItemViewHolder for the given parent each time, taking Context, LayoutInflater
 * and ViewConfigSource fresh from providers held since construction. Providers are null-checked
 * when stored, and resolved values plus the parent when a holder is built. A failure throws
 * NullPointerException naming the 1-based argument index.
 */
package app.viewholders;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.managebottombar.ManageBottomBarViewHolderProvider;
import app.viewconfig.ViewConfigSource;

import com.sybezo.view.managebottombar.viewholder.ManageBottomBarRowItemViewHolder;

public final class ManageBottomBarRowItemViewHolderFactory implements ManageBottomBarViewHolderProvider {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ViewConfigSource> viewConfigProvider;

    public ManageBottomBarRowItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ViewConfigSource> provider3) {
        checkNotNull(provider, 1);
        this.contextProvider = provider;
        checkNotNull(provider2, 2);
        this.inflaterProvider = provider2;
        checkNotNull(provider3, 3);
        this.viewConfigProvider = provider3;
    }

    /**
     * Hands back the non-null value for inline use; for example, a LayoutInflater provider
     * returning null fails with index 2.
     */
    private static <T> T checkNotNull(T reference, int i) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override // app.view.managebottombar.ManageBottomBarViewHolderProvider
    public ManageBottomBarRowItemViewHolder createViewHolder(ViewGroup viewGroup) {
        // Indices follow the holder constructor order, with the parent last at 4.
        return new ManageBottomBarRowItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.viewConfigProvider.get(), 3), checkNotNull(viewGroup, 4));
    }
}
