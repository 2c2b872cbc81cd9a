/*
 * Gives dagger a way to build NewsLetterDescriptionViewHolderCreator objects. The static create
 * makes the factory from three providers, and get forwards them unchanged to newInstance for each
 * new creator. No null check happens here; a null provider makes the creator's constructor throw
 * once get or newInstance runs.
 */
package app.image2;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

public final class NewsLetterDescriptionViewHolderCreatorFactory implements Factory<NewsLetterDescriptionViewHolderCreator> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public NewsLetterDescriptionViewHolderCreatorFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = context;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    public static NewsLetterDescriptionViewHolderCreatorFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new NewsLetterDescriptionViewHolderCreatorFactory(context, layoutInflaterProvider, themeProvider);
    }

    /**
     * Resolves no dependency; the creator keeps these providers and reads them per holder.
     */
    public static NewsLetterDescriptionViewHolderCreator newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new NewsLetterDescriptionViewHolderCreator(context, layoutInflaterProvider, themeProvider);
    }

    @Override
    public NewsLetterDescriptionViewHolderCreator get() {
        return NewsLetterDescriptionViewHolderCreatorFactory.newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }
}
