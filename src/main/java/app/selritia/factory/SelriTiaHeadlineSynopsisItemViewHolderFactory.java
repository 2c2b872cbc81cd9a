/*
 * Creates SelriTiaHeadlineSynopsisItemViewHolder instances through ItemViewHolderFactory2. Each of
 * the three providers is rejected if null at construction. Each createHolder call fetches and
 * checks one value from each provider before building the holder with the parent.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.selritia.SelriTiaHeadlineSynopsisItemViewHolder;

import javax.inject.Provider;

public final class SelriTiaHeadlineSynopsisItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    public SelriTiaHeadlineSynopsisItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = checkNotNullArgument(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNullArgument(layoutInflaterProvider, 2);
        this.themeProvider = checkNotNullArgument(themeProvider, 3);
    }

    /**
     * Passes non-null input back for inline use. A null throws NullPointerException whose message
     * ends with index, 1 to 3.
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
    public SelriTiaHeadlineSynopsisItemViewHolder createHolder(ViewGroup parent) {
        // Providers are asked again for every holder, in left-to-right order. The first null stops
        // the call, so later providers are not asked. parent is not checked.
        return new SelriTiaHeadlineSynopsisItemViewHolder(
                checkNotNullArgument(this.contextProvider.get(), 1),
                checkNotNullArgument(this.layoutInflaterProvider.get(), 2),
                checkNotNullArgument(this.themeProvider.get(), 3),
                parent);
    }
}
