/*
 * Creates RennoLinViewHolder instances for a given ViewGroup from three injected providers. The
 * constructor rejects any null provider up front, and createHolder takes a Context, LayoutInflater
 * and ThemeProvider from those providers and passes them, followed by the ViewGroup, to the
 * holder's constructor.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;

/**
 * Builds RennoLinViewHolder. Providers are kept and queried anew on each createHolder call.
 */
public final class ShowItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public ShowItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependency = checkNotNull(dependency, 3);
    }

    /**
     * Returns its argument unchanged so the check can wrap assignments and constructor arguments
     * inline. The index in the message tells which of the three inputs was null.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public RennoLinViewHolder createHolder(ViewGroup viewGroup) {
        // Arguments are evaluated left to right. If the Context provider yields null, the
        // NullPointerException names index 1 and the other two providers are never asked.
        return new RennoLinViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.dependency.get(), 3), viewGroup);
    }
}
