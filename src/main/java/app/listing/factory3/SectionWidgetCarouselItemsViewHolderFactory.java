/*
 * Builds SectionWidgetCarouselItemsViewHolder objects for a parent ViewGroup through
 * ItemViewHolderFactory2. The three providers are null-checked when the factory is built. Each
 * createHolder call fetches fresh context, inflater and ThemeProvider values, checks each in turn,
 * and passes them, followed by the parent, to the holder's constructor.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.SectionWidgetCarouselItemsViewHolder;

public final class SectionWidgetCarouselItemsViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    public SectionWidgetCarouselItemsViewHolderFactory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.dependencyProvider = checkNotNull(dependencyProvider, 3);
    }

    @Override
    public SectionWidgetCarouselItemsViewHolder createHolder(ViewGroup parent) {
        // Arguments are checked in order, so if both the context and the theme come back null, the
        // message reports index 1.
        return new SectionWidgetCarouselItemsViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(dependencyProvider.get(), 3), parent);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method "
                    + "argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
