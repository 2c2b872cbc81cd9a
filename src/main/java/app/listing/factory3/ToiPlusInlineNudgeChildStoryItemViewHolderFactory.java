/*
 * Creates a ToiPlusInlineNudgeChildStoryItemViewHolder for each parent given to createHolder. The
 * three providers are null-checked and kept at construction, then queried again on every call. The
 * holder's context, inflater and theme therefore come from the providers at that moment, each
 * checked before the constructor runs.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.ToiPlusInlineNudgeChildStoryItemViewHolder;

public final class ToiPlusInlineNudgeChildStoryItemViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;

    public ToiPlusInlineNudgeChildStoryItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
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
     * Arguments are evaluated left to right: if the inflater provider returns null, context was
     * already fetched but the theme provider is never asked.
     */
    @Override
    public ToiPlusInlineNudgeChildStoryItemViewHolder createHolder(ViewGroup parent) {
        return new ToiPlusInlineNudgeChildStoryItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(itemProvider.get(), 3), parent);
    }
}
