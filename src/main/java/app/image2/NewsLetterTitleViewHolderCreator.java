/*
 * Builds a NewsLetterTitleViewHolder for a parent ViewGroup from three injected providers:
 * context, layout inflater and theme provider. Null providers fail in the constructor. Each
 * createHolder call, the ItemViewHolderFactory2 method, fetches all three values again, rejects
 * nulls and builds the holder with them and the parent.
 */
package app.image2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.newsletter.NewsLetterTitleViewHolder;

import javax.inject.Provider;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

public final class NewsLetterTitleViewHolderCreator implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public NewsLetterTitleViewHolderCreator(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = NewsLetterTitleViewHolderCreator.checkArgument(context, 1);
        this.layoutInflaterProvider = NewsLetterTitleViewHolderCreator.checkArgument(layoutInflaterProvider, 2);
        this.themeProvider = NewsLetterTitleViewHolderCreator.checkArgument(themeProvider, 3);
    }

    /**
     * Returns value when non-null and otherwise throws NullPointerException with the 1-based
     * position, for example 3 for the theme provider or its value.
     */
    private static <T> T checkArgument(T value, int argumentIndex) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    @Override
    public NewsLetterTitleViewHolder createHolder(ViewGroup viewGroup) {
        return new NewsLetterTitleViewHolder(NewsLetterTitleViewHolderCreator.checkArgument(this.contextProvider.get(), 1), NewsLetterTitleViewHolderCreator.checkArgument(this.layoutInflaterProvider.get(), 2), NewsLetterTitleViewHolderCreator.checkArgument(this.themeProvider.get(), 3), viewGroup);
    }
}
