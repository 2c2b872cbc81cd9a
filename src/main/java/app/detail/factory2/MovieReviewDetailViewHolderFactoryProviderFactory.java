/*
 * Supplies MovieReviewDetailViewHolderFactory instances from eight stored providers. The
 * constructor and create only store them. get() forwards them through newInstance into a freshly
 * built factory, whose constructor is where null providers are first rejected.
 */
package app.detail.factory2;

import javax.inject.Provider;

import app.analytics3.FontPreferences;

import dagger.internal.Factory;

import app.ads.colombia.AdViewRenderer;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.factory2.ArticleShowViewHolderFactory;
import app.view.factory2.AroundTheWebViewHolderFactory;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

public final class MovieReviewDetailViewHolderFactoryProviderFactory implements Factory<MovieReviewDetailViewHolderFactory> {
    /**
     * Eight providers, in the same order that newInstance and the factory constructor take them.
     */
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ArticleShowViewHolderFactory> articleShowFactory;
    private final Provider<AroundTheWebViewHolderFactory> aroundTheWebFactory;
    private final Provider<FontPreferences> fontPreferences;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<AdViewRenderer> adViewRenderer;
    private final Provider<Scheduler> scheduler;

    /**
     * No validation happens here: a null is reported only when get() runs, as a
     * NullPointerException with the argument index, for example 5 for fontPreferences.
     */
    public MovieReviewDetailViewHolderFactoryProviderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ArticleShowViewHolderFactory> articleShowFactory, Provider<AroundTheWebViewHolderFactory> aroundTheWebFactory, Provider<FontPreferences> fontPreferences, Provider<ThemeProvider> themeProvider, Provider<AdViewRenderer> adViewRenderer, Provider<Scheduler> scheduler) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.articleShowFactory = articleShowFactory;
        this.aroundTheWebFactory = aroundTheWebFactory;
        this.fontPreferences = fontPreferences;
        this.themeProvider = themeProvider;
        this.adViewRenderer = adViewRenderer;
        this.scheduler = scheduler;
    }

    /**
     * Static counterpart of the constructor; it returns a new supplier on each call.
     */
    public static MovieReviewDetailViewHolderFactoryProviderFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ArticleShowViewHolderFactory> articleShowFactory, Provider<AroundTheWebViewHolderFactory> aroundTheWebFactory, Provider<FontPreferences> fontPreferences, Provider<ThemeProvider> themeProvider, Provider<AdViewRenderer> adViewRenderer, Provider<Scheduler> scheduler) {
        return new MovieReviewDetailViewHolderFactoryProviderFactory(context, layoutInflater, articleShowFactory, aroundTheWebFactory, fontPreferences, themeProvider, adViewRenderer, scheduler);
    }

    /**
     * Usable without a supplier instance. Only the providers themselves must be non-null here;
     * their values are not requested until the built factory's createViewHolder runs.
     */
    public static MovieReviewDetailViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ArticleShowViewHolderFactory> articleShowFactory, Provider<AroundTheWebViewHolderFactory> aroundTheWebFactory, Provider<FontPreferences> fontPreferences, Provider<ThemeProvider> themeProvider, Provider<AdViewRenderer> adViewRenderer, Provider<Scheduler> scheduler) {
        return new MovieReviewDetailViewHolderFactory(context, layoutInflater, articleShowFactory, aroundTheWebFactory, fontPreferences, themeProvider, adViewRenderer, scheduler);
    }

    /**
     * A new factory on each call. All of them share these eight provider objects, so two factories
     * from one supplier resolve their dependencies through the same providers.
     */
    @Override
    public MovieReviewDetailViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.articleShowFactory, this.aroundTheWebFactory, this.fontPreferences, this.themeProvider, this.adViewRenderer, this.scheduler);
    }
}
