/*
 * Creates a VideoItemViewHolder for each parent passed to createHolder. It keeps three providers,
 * rejected at construction if null, and fetches a value from each on every call. Holders are
 * therefore built from current provider output rather than from values captured once.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.VideoItemViewHolder;

public final class VideoItemViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;

    public VideoItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.itemProvider = checkNotNull(itemProvider, 3);
    }

    /**
     * The int is the 1-based position shown in the exception text, for example "Argument index: 1"
     * for a null context.
     */
    private static <T> T checkNotNull(T value, int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return value;
    }

    /**
     * The parent goes last and is not checked.
     */
    @Override
    public VideoItemViewHolder createHolder(ViewGroup parent) {
        return new VideoItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(itemProvider.get(), 3), parent);
    }
}
