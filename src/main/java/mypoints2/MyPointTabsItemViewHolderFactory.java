/*
 * Builds MyPointTabsItemViewHolder objects for a parent ViewGroup. The injected context, layout
 * inflater and theme providers are null-checked when the factory is constructed. On every
 * createHolder call, each provider is asked for a value, and each value is checked with the same
 * index (1 to 3) before it is passed to the holder together with the parent.
 */
package mypoints2;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.dorsarel.items.mypoints.MyPointTabsItemViewHolder;

import app.factories.view.ThemeProvider;

public final class MyPointTabsItemViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * The theme provider stays behind a Provider, so a holder receives the ThemeProvider current
     * at its creation.
     */
    private final Provider<ThemeProvider> themeProviderProvider;

    public MyPointTabsItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        // Positions 1 to 3 follow parameter order; the first null provider aborts construction.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    }

    // Fails fast when a provider or a provided value is missing; the index names the argument.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public MyPointTabsItemViewHolder createHolder(ViewGroup parent) {
        // A null from any provider throws before later providers are asked, because arguments run
        // left to right. The parent is not checked.
        return new MyPointTabsItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), parent);
    }
}
