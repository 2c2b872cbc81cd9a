/*
 * Creates SelriTiaPDFItemViewHolder instances through ItemViewHolderFactory2. Three providers are
 * null-checked once at construction, and their values are fetched and checked anew for each
 * holder.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.SelriTiaPDFItemViewHolder;

import javax.inject.Provider;

public final class SelriTiaPDFItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    /**
     * A null provider throws before its field is set, so the failure comes at construction rather
     * than at the first holder.
     */
    public SelriTiaPDFItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = checkNotNullArgument(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNullArgument(layoutInflaterProvider, 2);
        this.themeProvider = checkNotNullArgument(themeProvider, 3);
    }

    /**
     * Non-null input comes back unchanged so the check can wrap an argument. A null throws
     * NullPointerException ending in index.
     */
    private static <T> T checkNotNullArgument(T value, int index) {
        if (value != null)
            return value;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
        stringBuilder.append(index);
        throw new NullPointerException(stringBuilder.toString());
    }

    @Override
    public SelriTiaPDFItemViewHolder createHolder(ViewGroup parent) {
        // Arguments are evaluated left to right. A null context value fails with index 1, and
        // neither the inflater provider nor the theme provider is asked. parent passes unchecked.
        return new SelriTiaPDFItemViewHolder(
                checkNotNullArgument(this.contextProvider.get(), 1),
                checkNotNullArgument(this.layoutInflaterProvider.get(), 2),
                checkNotNullArgument(this.themeProvider.get(), 3),
                parent);
    }
}
