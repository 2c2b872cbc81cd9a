/*
 * Hands NewsLetterDataViewHolderCreator objects to dagger. The static create builds this factory
 * from three providers, and get passes them on to newInstance, which constructs a new creator each
 * time. Providers are not null-checked here; the creator's constructor throws for a null one when
 * get or newInstance runs.
 */
package app.image2;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

public final class NewsLetterDataViewHolderCreatorFactory implements Factory<NewsLetterDataViewHolderCreator> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public NewsLetterDataViewHolderCreatorFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = context;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    public static NewsLetterDataViewHolderCreatorFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new NewsLetterDataViewHolderCreatorFactory(context, layoutInflaterProvider, themeProvider);
    }

    /**
     * The providers are passed unresolved; their values are read only when the creator builds a
     * holder.
     */
    public static NewsLetterDataViewHolderCreator newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new NewsLetterDataViewHolderCreator(context, layoutInflaterProvider, themeProvider);
    }

    @Override
    public NewsLetterDataViewHolderCreator get() {
        return NewsLetterDataViewHolderCreatorFactory.newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }
}
