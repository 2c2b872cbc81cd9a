/*
 * Supplies NewsLetterViewHolderCreator objects through dagger's Factory interface. An instance
 * keeps six providers and hands them, in the same order, to newInstance on each get call, while
 * the static create only builds the factory itself. None of these methods checks for null. A null
 * provider passes through the constructor and create, and only fails in the creator's constructor
 * when get or newInstance runs.
 */
package app.image2;

import app.ads.colombia.AdViewRenderer;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import listing.ListingFactory;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

public final class NewsLetterViewHolderCreatorFactory implements Factory<NewsLetterViewHolderCreator> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<ListingFactory> listingFactoryProvider;
    private final Provider<AdViewRenderer> adViewRendererProvider;
    private final Provider<Scheduler> schedulerProvider;

    public NewsLetterViewHolderCreatorFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ListingFactory> listingFactory, Provider<AdViewRenderer> adViewRenderer, Provider<Scheduler> scheduler) {
        this.contextProvider = context;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.listingFactoryProvider = listingFactory;
        this.adViewRendererProvider = adViewRenderer;
        this.schedulerProvider = scheduler;
    }

    /**
     * Builds the factory itself and creates no creator yet.
     */
    public static NewsLetterViewHolderCreatorFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ListingFactory> listingFactory, Provider<AdViewRenderer> adViewRenderer, Provider<Scheduler> scheduler) {
        return new NewsLetterViewHolderCreatorFactory(context, layoutInflaterProvider, themeProvider, listingFactory, adViewRenderer, scheduler);
    }

    /**
     * Passes the providers themselves, so no dependency is resolved here; the creator reads them
     * later in its create method.
     */
    public static NewsLetterViewHolderCreator newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ListingFactory> listingFactory, Provider<AdViewRenderer> adViewRenderer, Provider<Scheduler> scheduler) {
        return new NewsLetterViewHolderCreator(context, layoutInflaterProvider, themeProvider, listingFactory, adViewRenderer, scheduler);
    }

    @Override
    public NewsLetterViewHolderCreator get() {
        return NewsLetterViewHolderCreatorFactory.newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.listingFactoryProvider, this.adViewRendererProvider, this.schedulerProvider);
    }
}
