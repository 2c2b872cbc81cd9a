/*
 * Creates SelriTiaCarousalViewHolder2 instances for a ViewGroup. The three providers are rejected
 * if null when the factory is built, and each createHolder call draws a Context, LayoutInflater
 * and ThemeProvider from them, checks each value and hands them to the holder followed by the
 * ViewGroup.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;

/**
 * Builds SelriTiaCarousalViewHolder2. Holds providers, so each createHolder call asks every
 * provider again.
 */
public final class QuizItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    /**
     * The parameters are checked in order as arguments 1 to 3, so a null provider2 fails with
     * index 2 after provider has already been accepted.
     */
    public QuizItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.context = checkNotNull(provider, 1);
        this.layoutInflater = checkNotNull(provider2, 2);
        this.dependency = checkNotNull(provider3, 3);
    }

    /**
     * Returns the reference so the check can wrap assignments and arguments inline. The index in
     * the message tells which input was null.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public SelriTiaCarousalViewHolder2 createHolder(ViewGroup viewGroup) {
        // The ViewGroup itself is passed through unchecked. Only the three provider values are
        // tested for null.
        return new SelriTiaCarousalViewHolder2(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.dependency.get(), 3), viewGroup);
    }
}
