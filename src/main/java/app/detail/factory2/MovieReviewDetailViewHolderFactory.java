/*
 * Creates MovieReviewDetailScreenViewHolder objects for a parent ViewGroup from eight providers,
 * including nested factories for article and around-the-web view holders, font preferences and an
 * ad renderer. The constructor rejects null providers. createViewHolder resolves each provider on
 * every call, rejects null values and passes them to the view holder, with the parent last.
 */
package app.detail.factory2;

import javax.inject.Provider;

import app.analytics3.FontPreferences;

import app.ads.colombia.AdViewRenderer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory2.ArticleShowViewHolderFactory;
import app.view.factory2.AroundTheWebViewHolderFactory;

import com.sybezo.view.detail.MovieReviewDetailScreenViewHolder;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

public final class MovieReviewDetailViewHolderFactory implements ViewHolderCreator {
    /**
     * The field order matches the view holder constructor's parameter order, which
     * createViewHolder follows.
     */
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ArticleShowViewHolderFactory> articleShowFactory;
    private final Provider<AroundTheWebViewHolderFactory> aroundTheWebFactory;
    private final Provider<FontPreferences> fontPreferences;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<AdViewRenderer> adViewRenderer;
    private final Provider<Scheduler> scheduler;

    public MovieReviewDetailViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ArticleShowViewHolderFactory> articleShowFactory, Provider<AroundTheWebViewHolderFactory> aroundTheWebFactory, Provider<FontPreferences> fontPreferences, Provider<ThemeProvider> themeProvider, Provider<AdViewRenderer> adViewRenderer, Provider<Scheduler> scheduler) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.articleShowFactory = checkNotNull(articleShowFactory, 3);
        this.aroundTheWebFactory = checkNotNull(aroundTheWebFactory, 4);
        this.fontPreferences = checkNotNull(fontPreferences, 5);
        this.themeProvider = checkNotNull(themeProvider, 6);
        this.adViewRenderer = checkNotNull(adViewRenderer, 7);
        this.scheduler = checkNotNull(scheduler, 8);
    }

    /**
     * Returns non-null input as is and throws NullPointerException otherwise. The index ties a
     * failure to one dependency; for example, 7 stands for adViewRenderer.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    /**
     * Because viewGroup is the last view holder parameter, the indices 1 to 8 here match the
     * constructor's, unlike the HTML factory, where the parent sits fourth. viewGroup itself is
     * never checked.
     */
    @Override
    public MovieReviewDetailScreenViewHolder createViewHolder(ViewGroup viewGroup) {
        return new MovieReviewDetailScreenViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.articleShowFactory.get(), 3), checkNotNull(this.aroundTheWebFactory.get(), 4), checkNotNull(this.fontPreferences.get(), 5), checkNotNull(this.themeProvider.get(), 6), checkNotNull(this.adViewRenderer.get(), 7), checkNotNull(this.scheduler.get(), 8), viewGroup);
    }
}
