/*
 * Creates FallOfWicketItemViewHolder instances for a parent ViewGroup through the
 * ItemViewHolderFactory2 interface. Each createHolder call takes a Context, a LayoutInflater and a
 * ThemeProvider from injected providers.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.FallOfWicketItemViewHolder;

public final class FallOfWicketItemViewHolderCreator implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Supplies the ThemeProvider that each holder receives as its third argument.
     */
    private final Provider<ThemeProvider> listenerProvider;

    public FallOfWicketItemViewHolderCreator(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.listenerProvider = checkNotNull(provider3, 3);
    }

    /**
     * Returns its argument unchanged, or throws NullPointerException naming the 1-based position;
     * for example, a null third provider gives 'Argument index: 3'.
     */
    private static <T> T checkNotNull(T paramT, int paramInt) {
        if (paramT == null)
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + paramInt);
        return paramT;
    }

    @Override
    public FallOfWicketItemViewHolder createHolder(ViewGroup paramViewGroup) {
        // Values are fetched left to right, so a null Context stops the call before the other two
        // providers are asked. The parent ViewGroup is passed on without a check.
        return new FallOfWicketItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.listenerProvider.get(), 3), paramViewGroup);
    }
}
