/*
 * Supplies NewsLetterTitleViewHolderCreator objects to dagger. The static create builds this
 * factory from three providers, and get forwards them to newInstance for each new creator. No null
 * check is done here; a null provider makes the creator's constructor throw when get or
 * newInstance runs.
 */
package app.image2;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

public final class NewsLetterTitleViewHolderCreatorFactory implements Factory<NewsLetterTitleViewHolderCreator> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public NewsLetterTitleViewHolderCreatorFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = context;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    public static NewsLetterTitleViewHolderCreatorFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new NewsLetterTitleViewHolderCreatorFactory(context, layoutInflaterProvider, themeProvider);
    }

    /**
     * The providers pass through unresolved; their values are read later, per holder.
     */
    public static NewsLetterTitleViewHolderCreator newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new NewsLetterTitleViewHolderCreator(context, layoutInflaterProvider, themeProvider);
    }

    @Override
    public NewsLetterTitleViewHolderCreator get() {
        return NewsLetterTitleViewHolderCreatorFactory.newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }
}
