/*
 * Builds AffiliateDialogViewHolder objects from three providers stored at construction. Each
 * create call pulls a value from every provider and passes it, with the parent group, to the
 * holder's constructor.
 */
package app.di.affiliate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.detail.dialog.AffiliateDialogViewHolder;

public final class AffiliateDialogViewHolderFactory {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;
    private final javax.inject.Provider<ThemeProvider> rendererProvider;

    public AffiliateDialogViewHolderFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<LayoutInflater> layoutInflaterProvider, javax.inject.Provider<ThemeProvider> rendererProvider) {
        this.contextProvider = requireArgument(contextProvider, 1);
        this.layoutInflaterProvider = requireArgument(layoutInflaterProvider, 2);
        this.rendererProvider = requireArgument(rendererProvider, 3);
    }

    /**
     * Throws NullPointerException carrying the 1-based position when arg is null. It checks the
     * providers once at construction and checks each value they return on every create call.
     */
    private static <T> T requireArgument(T arg, int index) {
        if (arg == null)
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        return arg;
    }

    public AffiliateDialogViewHolder create(ViewGroup parent) {
        // The parent is the only argument passed without a check, so a null parent reaches the
        // holder's constructor as is.
        return new AffiliateDialogViewHolder(requireArgument(this.contextProvider.get(), 1), requireArgument(this.layoutInflaterProvider.get(), 2), requireArgument(this.rendererProvider.get(), 3), parent);
    }
}
