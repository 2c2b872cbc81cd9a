/*
 * Builds a new NonPinnedMovableViewHolder for the given parent on each createHolder call from four
 * providers resolved every time: Context, LayoutInflater, ViewConfigSource and a Scheduler.
 * Providers are null-checked once when stored, and the resolved values and the parent on every
 * call. A null therefore surfaces at once as a NullPointerException carrying the 1-based argument
 * index.
 */
package app.viewholders;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.BranoTroItemViewHolderFactory;
import app.viewconfig.ViewConfigSource;

import com.sybezo.view.branotro.viewholder.NonPinnedMovableViewHolder;

import io.reactivex.Scheduler;

public final class NonPinnedMovableViewHolderFactory implements BranoTroItemViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ViewConfigSource> viewConfigProvider;
    /**
     * Despite its name, this supplies the Scheduler passed as the holder's fourth argument.
     */
    private final Provider<Scheduler> settingsProvider;

    public NonPinnedMovableViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ViewConfigSource> provider3, Provider<Scheduler> provider4) {
        checkNotNull(provider, 1);
        this.contextProvider = provider;
        checkNotNull(provider2, 2);
        this.inflaterProvider = provider2;
        checkNotNull(provider3, 3);
        this.viewConfigProvider = provider3;
        checkNotNull(provider4, 4);
        this.settingsProvider = provider4;
    }

    /**
     * Returns the value for inline use; with four dependencies the parent is index 5, so a null
     * parent reports "Argument index: 5".
     */
    private static <T> T checkNotNull(T reference, int i) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override // app.view.factory.BranoTroItemViewHolderFactory
    public NonPinnedMovableViewHolder createHolder(ViewGroup viewGroup) {
        return new NonPinnedMovableViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.viewConfigProvider.get(), 3), checkNotNull(this.settingsProvider.get(), 4), checkNotNull(viewGroup, 5));
    }
}
