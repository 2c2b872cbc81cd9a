/*
 * Creates SelriTiaInlineQuotesViewHolder instances through ItemViewHolderFactory2 from three
 * providers. The providers are checked for null once when stored, and their values are checked
 * again for each holder built.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.SelriTiaInlineQuotesViewHolder;

import javax.inject.Provider;

public final class SelriTiaInlineQuotesViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    /**
     * Checks run before each assignment in parameter order, so the first null provider aborts
     * construction with its index.
     */
    public SelriTiaInlineQuotesViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = checkNotNullArgument(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNullArgument(layoutInflaterProvider, 2);
        this.themeProvider = checkNotNullArgument(themeProvider, 3);
    }

    /**
     * Returns non-null input as is for inline use. A null throws NullPointerException ending with
     * index.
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
    public SelriTiaInlineQuotesViewHolder createHolder(ViewGroup parent) {
        // Each holder triggers fresh get() calls, left to right. A null theme value fails with
        // index 3 after the other two values have been fetched. parent goes through unchecked.
        return new SelriTiaInlineQuotesViewHolder(
                checkNotNullArgument(this.contextProvider.get(), 1),
                checkNotNullArgument(this.layoutInflaterProvider.get(), 2),
                checkNotNullArgument(this.themeProvider.get(), 3),
                parent);
    }
}
