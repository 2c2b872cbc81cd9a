/*
 * Creates FaqLoaderItemViewHolder instances for a given parent ViewGroup, holding providers for
 * the Context, LayoutInflater and ThemeProvider and calling each of them on every createViewHolder
 * call.
 */
package faq3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.garterio.ItemViewHolderFactory;

import com.sybezo.view.dorsarel.faq.FaqLoaderItemViewHolder;

import javax.inject.Provider;

public final class FaqLoaderItemViewHolderCreator implements ItemViewHolderFactory {
    private final Provider<Context> context;

    private final Provider<LayoutInflater> layoutInflater;

    private final Provider<ThemeProvider> viewHelper;

    public FaqLoaderItemViewHolderCreator(Provider<Context> context,
                                          Provider<LayoutInflater> layoutInflater,
                                          Provider<ThemeProvider> viewHelper) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.viewHelper = checkNotNull(viewHelper, 3);
    }

    /**
     * Throws NullPointerException carrying the 1-based argument position; guards both the
     * providers at construction and their returned values at creation time.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public FaqLoaderItemViewHolder createViewHolder(ViewGroup parent) {
        // Because the providers are queried per call, sharing of Context, inflater or theme helper
        // between holders follows their scoping.
        return new FaqLoaderItemViewHolder(
                checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2),
                checkNotNull(viewHelper.get(), 3),
                parent);
    }
}
