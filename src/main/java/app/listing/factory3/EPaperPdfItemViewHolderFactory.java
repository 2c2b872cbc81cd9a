/*
 * Creates an EPaperPdfItemViewHolder for each parent passed to createHolder, using three providers
 * kept from construction. Nothing is fetched up front: each call asks every provider again, so
 * each holder receives whatever the providers return at its own call.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.EPaperPdfItemViewHolder;

public final class EPaperPdfItemViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;

    public EPaperPdfItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.itemProvider = checkNotNull(itemProvider, 3);
    }

    private static <T> T checkNotNull(T value, int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return value;
    }

    /**
     * Arguments are evaluated left to right, so a null from context.get() throws with index 1
     * before the inflater and theme providers are asked. The parent itself is not checked.
     */
    @Override
    public EPaperPdfItemViewHolder createHolder(ViewGroup parent) {
        return new EPaperPdfItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(itemProvider.get(), 3), parent);
    }
}
