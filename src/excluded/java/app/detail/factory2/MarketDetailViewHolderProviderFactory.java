/*
 * Supplies MarketDetailViewHolderFactory instances by holding the five providers it was built with
 * and handing them, in the same order, to a new factory each time get() is called. create builds
 * this supplier, newInstance builds the factory directly, and get() delegates to newInstance with
 * the stored fields. No provider is resolved here; they are only passed on.
 */
package app.detail.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.factory2.ArticleShowViewHolderFactory;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

public final class MarketDetailViewHolderProviderFactory implements Factory<MarketDetailViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ArticleShowViewHolderFactory> articleShowViewHolderFactory;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<Scheduler> scheduler;

    /**
     * Stores the providers without null checks, so a null one fails only later, when get()
     * constructs the factory and that constructor throws NullPointerException with the argument's
     * index.
     */
    public MarketDetailViewHolderProviderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ArticleShowViewHolderFactory> articleShowViewHolderFactory, Provider<ThemeProvider> themeProvider, Provider<Scheduler> scheduler) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.articleShowViewHolderFactory = articleShowViewHolderFactory;
        this.themeProvider = themeProvider;
        this.scheduler = scheduler;
    }

    public static MarketDetailViewHolderProviderFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ArticleShowViewHolderFactory> articleShowViewHolderFactory, Provider<ThemeProvider> themeProvider, Provider<Scheduler> scheduler) {
        return new MarketDetailViewHolderProviderFactory(context, layoutInflater, articleShowViewHolderFactory, themeProvider, scheduler);
    }

    public static MarketDetailViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ArticleShowViewHolderFactory> articleShowViewHolderFactory, Provider<ThemeProvider> themeProvider, Provider<Scheduler> scheduler) {
        return new MarketDetailViewHolderFactory(context, layoutInflater, articleShowViewHolderFactory, themeProvider, scheduler);
    }

    /**
     * Returns a distinct factory on each call, though all of them share the same five provider
     * objects.
     */
    @Override
    public MarketDetailViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.articleShowViewHolderFactory, this.themeProvider, this.scheduler);
    }
}
