/*
 * Creates a SectionWidgetItemViewHolder for each parent passed to createHolder. The three
 * providers are null-checked once when the factory is built. Their values are fetched and
 * null-checked again on every call, context first, then inflater, then theme, before the holder is
 * constructed.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.SectionWidgetItemViewHolder;

public final class SectionWidgetItemViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;

    public SectionWidgetItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.itemProvider = checkNotNull(itemProvider, 3);
    }

    /**
     * Shared by both checks. For example, a theme provider returning null makes createHolder throw
     * with "Argument index: 3".
     */
    private static <T> T checkNotNull(T value, int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return value;
    }

    /**
     * The parent is passed last, unchecked.
     */
    @Override
    public SectionWidgetItemViewHolder createHolder(ViewGroup parent) {
        return new SectionWidgetItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(itemProvider.get(), 3), parent);
    }
}
