/*
 * Produces SelriTiaLoadMoreItemViewHolder objects for the ItemViewHolderFactory2 interface from a
 * Context, a LayoutInflater, a ThemeProvider and the caller's parent ViewGroup.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.SelriTiaLoadMoreItemViewHolder;

/**
 * Builds SelriTiaLoadMoreItemViewHolder. No dependency is cached: each holder gets whatever the
 * providers return at that moment.
 */
public final class SelriTiaLoadMoreItemViewHolderCreator implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Supplies the ThemeProvider, the holder's third argument.
     */
    private final Provider<ThemeProvider> listenerProvider;

    /**
     * Rejects a null provider straight away, so every constructed creator holds all three.
     */
    public SelriTiaLoadMoreItemViewHolderCreator(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.listenerProvider = checkNotNull(provider3, 3);
    }

    /**
     * Returns non-null input untouched; null input throws with the 1-based index, for example
     * index 1 for the Context.
     */
    private static <T> T checkNotNull(T paramT, int paramInt) {
        if (paramT == null)
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + paramInt);
        return paramT;
    }

    @Override
    public SelriTiaLoadMoreItemViewHolder createHolder(ViewGroup paramViewGroup) {
        // Passes the checked get() values in order 1 to 3, then the parent, which is not checked
        // here.
        return new SelriTiaLoadMoreItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.listenerProvider.get(), 3), paramViewGroup);
    }
}
