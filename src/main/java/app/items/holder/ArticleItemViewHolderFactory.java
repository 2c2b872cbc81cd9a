/*
 * Creates GenericFakeItemViewHolder instances for a ViewGroup. The three providers are
 * null-checked once at construction, and their values are fetched and null-checked again on each
 * createHolder call before going to the holder's constructor together with the ViewGroup.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;

public final class ArticleItemViewHolderFactory implements ItemViewHolderFactory2 {
    /**
     * Kept as providers rather than resolved values, so each createHolder call asks for the
     * current instances.
     */
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public ArticleItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependency = checkNotNull(dependency, 3);
    }

    /**
     * Gives back the same reference so it can be used inside assignments and argument lists. The
     * number in the message tells which input was null.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public GenericFakeItemViewHolder createHolder(ViewGroup viewGroup) {
        // Each get result is checked separately because a provider that passed the constructor
        // check can still return null. The first null value found stops the call.
        return new GenericFakeItemViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.dependency.get(), 3), viewGroup);
    }
}
