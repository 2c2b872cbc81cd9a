/*
 * Supplies ToiPlusTopNudgeBandViewHolder instances to callers of createHolder. Construction fails
 * fast on a null provider, and each holder receives freshly obtained Context, LayoutInflater and
 * ThemeProvider values, each checked for null, followed by the ViewGroup.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;

/**
 * Builds ToiPlusTopNudgeBandViewHolder. Keeps providers so each createHolder call asks every provider
 * again.
 */
public final class GalleryItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public GalleryItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependency = checkNotNull(dependency, 3);
    }

    /**
     * Returns the non-null value so it can be used inline. The argument index in the message tells
     * which of the inputs was missing.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public ToiPlusTopNudgeBandViewHolder createHolder(ViewGroup viewGroup) {
        // A provider returning null here throws a NullPointerException carrying the same index
        // used for that provider in the constructor check, so both failure points report the same
        // number.
        return new ToiPlusTopNudgeBandViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.dependency.get(), 3), viewGroup);
    }
}
