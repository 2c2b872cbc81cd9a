/*
 * Lets dagger produce NewsLetterEmptyViewHolderCreator objects. The static create wraps three
 * providers in this factory, and get passes them on to newInstance for a fresh creator each time.
 * Providers are not checked here; the creator's constructor throws for a null one when get or
 * newInstance runs.
 */
package app.image2;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

public final class NewsLetterEmptyViewHolderCreatorFactory implements Factory<NewsLetterEmptyViewHolderCreator> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public NewsLetterEmptyViewHolderCreatorFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = context;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    public static NewsLetterEmptyViewHolderCreatorFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new NewsLetterEmptyViewHolderCreatorFactory(context, layoutInflaterProvider, themeProvider);
    }

    /**
     * Hands over the providers unresolved; the creator reads them only when a holder is built.
     */
    public static NewsLetterEmptyViewHolderCreator newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new NewsLetterEmptyViewHolderCreator(context, layoutInflaterProvider, themeProvider);
    }

    @Override
    public NewsLetterEmptyViewHolderCreator get() {
        return NewsLetterEmptyViewHolderCreatorFactory.newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }
}
