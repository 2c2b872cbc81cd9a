/*
 * Builds a NewsLetterDataViewHolder for a parent ViewGroup from three injected providers: context,
 * layout inflater and theme provider. The constructor rejects a null provider. createHolder
 * fulfils ItemViewHolderFactory2: on each call it reads every provider afresh and rejects a null
 * value before constructing the holder.
 */
package app.image2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.newsletter.NewsLetterDataViewHolder;

import javax.inject.Provider;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

public final class NewsLetterDataViewHolderCreator implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public NewsLetterDataViewHolderCreator(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = NewsLetterDataViewHolderCreator.checkArgument(context, 1);
        this.layoutInflaterProvider = NewsLetterDataViewHolderCreator.checkArgument(layoutInflaterProvider, 2);
        this.themeProvider = NewsLetterDataViewHolderCreator.checkArgument(themeProvider, 3);
    }

    /**
     * Instead of returning null, throws NullPointerException carrying the 1-based argument
     * position, for example 3 for the theme provider or its value.
     */
    private static <T> T checkArgument(T value, int argumentIndex) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    @Override
    public NewsLetterDataViewHolder createHolder(ViewGroup viewGroup) {
        return new NewsLetterDataViewHolder(NewsLetterDataViewHolderCreator.checkArgument(this.contextProvider.get(), 1), NewsLetterDataViewHolderCreator.checkArgument(this.layoutInflaterProvider.get(), 2), NewsLetterDataViewHolderCreator.checkArgument(this.themeProvider.get(), 3), viewGroup);
    }
}
