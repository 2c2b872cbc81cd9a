/*
 * Builds a NewsLetterDescriptionViewHolder for a parent ViewGroup from three injected providers:
 * context, layout inflater and theme provider. Null providers are rejected once, in the
 * constructor. Each createHolder call, the ItemViewHolderFactory2 method, fetches every value
 * anew, rejects null values and passes them with the parent to the holder.
 */
package app.image2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.newsletter.NewsLetterDescriptionViewHolder;

import javax.inject.Provider;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

public final class NewsLetterDescriptionViewHolderCreator implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public NewsLetterDescriptionViewHolderCreator(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = NewsLetterDescriptionViewHolderCreator.checkArgument(context, 1);
        this.layoutInflaterProvider = NewsLetterDescriptionViewHolderCreator.checkArgument(layoutInflaterProvider, 2);
        this.themeProvider = NewsLetterDescriptionViewHolderCreator.checkArgument(themeProvider, 3);
    }

    /**
     * Returns the value as is, or throws NullPointerException naming the 1-based position, for
     * example 2 for the layout inflater provider or its value.
     */
    private static <T> T checkArgument(T value, int argumentIndex) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    @Override
    public NewsLetterDescriptionViewHolder createHolder(ViewGroup viewGroup) {
        return new NewsLetterDescriptionViewHolder(NewsLetterDescriptionViewHolderCreator.checkArgument(this.contextProvider.get(), 1), NewsLetterDescriptionViewHolderCreator.checkArgument(this.layoutInflaterProvider.get(), 2), NewsLetterDescriptionViewHolderCreator.checkArgument(this.themeProvider.get(), 3), viewGroup);
    }
}
