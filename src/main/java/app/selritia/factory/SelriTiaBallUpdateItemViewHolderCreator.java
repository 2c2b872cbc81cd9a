/*
 * Supplies SelriTiaBallUpdateItemViewHolder instances through the ItemViewHolderFactory2
 * interface, pairing a caller's parent ViewGroup with a Context, a LayoutInflater and a
 * ThemeProvider.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.SelriTiaBallUpdateItemViewHolder;

/**
 * Builds SelriTiaBallUpdateItemViewHolder. The three providers are checked once here and asked
 * again on every createHolder call.
 */
public final class SelriTiaBallUpdateItemViewHolderCreator implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Yields the ThemeProvider handed to the holder as its third argument.
     */
    private final Provider<ThemeProvider> listenerProvider;

    /**
     * Argument order fixes the index reported on failure; for example, a null provider2 gives
     * 'Argument index: 2'.
     */
    public SelriTiaBallUpdateItemViewHolderCreator(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.listenerProvider = checkNotNull(provider3, 3);
    }

    /**
     * Null guard shared by the constructor and createHolder; it returns the same reference it
     * receives.
     */
    private static <T> T checkNotNull(T paramT, int paramInt) {
        if (paramT == null)
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + paramInt);
        return paramT;
    }

    @Override
    public SelriTiaBallUpdateItemViewHolder createHolder(ViewGroup paramViewGroup) {
        // Provider values are checked before use, but the parent ViewGroup goes through as given.
        // A null from the first provider stops the call before the other two are asked.
        return new SelriTiaBallUpdateItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.listenerProvider.get(), 3), paramViewGroup);
    }
}
