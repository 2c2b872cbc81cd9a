/*
 * Builds a NewsLetterEmptyViewHolder for a parent ViewGroup from three injected providers:
 * context, layout inflater and theme provider. The constructor rejects any null provider.
 * createHolder, the ItemViewHolderFactory2 method, reads each provider on every call, rejects null
 * values and constructs the holder with them and the parent.
 */
package app.image2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.newsletter.NewsLetterEmptyViewHolder;

import javax.inject.Provider;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

public final class NewsLetterEmptyViewHolderCreator implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public NewsLetterEmptyViewHolderCreator(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = NewsLetterEmptyViewHolderCreator.checkArgument(context, 1);
        this.layoutInflaterProvider = NewsLetterEmptyViewHolderCreator.checkArgument(layoutInflaterProvider, 2);
        this.themeProvider = NewsLetterEmptyViewHolderCreator.checkArgument(themeProvider, 3);
    }

    /**
     * Throws NullPointerException reporting the 1-based argument position, for example 2 for the
     * layout inflater, rather than letting null through.
     */
    private static <T> T checkArgument(T value, int argumentIndex) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    @Override
    public NewsLetterEmptyViewHolder createHolder(ViewGroup viewGroup) {
        return new NewsLetterEmptyViewHolder(NewsLetterEmptyViewHolderCreator.checkArgument(this.contextProvider.get(), 1), NewsLetterEmptyViewHolderCreator.checkArgument(this.layoutInflaterProvider.get(), 2), NewsLetterEmptyViewHolderCreator.checkArgument(this.themeProvider.get(), 3), viewGroup);
    }
}
