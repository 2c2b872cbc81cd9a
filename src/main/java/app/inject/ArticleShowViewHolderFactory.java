/*
 * Creates an ArticleShowViewHolder for each parent ViewGroup from thirteen injected providers.
 * Construction checks that every provider is non-null and keeps them for the factory's life.
 * createViewHolder then calls each provider's get, null-checks each result in argument order, and
 * hands all thirteen plus the parent to the view holder constructor. Three dependencies arrive as
 * providers of dagger Lazy, so the view holder gets deferred handles rather than built objects.
 */
package app.inject;

import javax.inject.Provider;

import dagger.Lazy;

import app.ads.colombia.AdViewRenderer;

import app.factories.view.ThemeProvider;
import app.factories.view.ThemeProviderImpl2;

import app.injection3.AppLogger;

import app.viewholder.SegmentViewHolderFactory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.view.ArticleShowPeekingAnimationHelper;
import com.sybezo.view.ArticleShowViewHolder;

import io.reactivex.Scheduler;

public final class ArticleShowViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<AppLogger> appLoggerProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<SwipeNudgeController> swipeNudgeControllerProvider;
    /**
     * The provider yields a Lazy, and createViewHolder null-checks the Lazy wrapper, not the
     * ThemeProviderImpl2 inside it, so building that object is left to whoever calls Lazy.get.
     */
    private final Provider<Lazy<ThemeProviderImpl2>> themeProviderImpl2Provider;
    private final Provider<AppCompatActivity> appCompatActivityProvider;
    private final Provider<SegmentViewHolderFactory> segmentViewHolderFactoryProvider;
    private final Provider<Lazy<ArticleShowPeekingAnimationHelper>> peekingHelperProvider;
    /**
     * Scheduler slots 10 and 11 share a type, so only argument position keeps them apart, and
     * swapping provider10 and provider11 would still compile.
     */
    private final Provider<Scheduler> secondSchedulerProvider;
    private final Provider<Lazy<AdViewRenderer>> adViewRendererProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<ReadAloudNudgePopup> contextHelperProvider;
    private final Provider<ThemeProvider> themeProviderProvider;

    /**
     * The int passed with each provider is its 1-based argument position and appears in the
     * exception message, so it must follow the parameter if parameters are reordered.
     */
    public ArticleShowViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<SegmentViewHolderFactory> provider3, Provider<Lazy<AdViewRenderer>> provider4, Provider<ReadAloudNudgePopup> provider5, Provider<Lazy<ArticleShowPeekingAnimationHelper>> provider6, Provider<ThemeProvider> provider7, Provider<Lazy<ThemeProviderImpl2>> provider8, Provider<AppLogger> provider9, Provider<Scheduler> provider10, Provider<Scheduler> provider11, Provider<SwipeNudgeController> provider12, Provider<AppCompatActivity> provider13) {
        this.contextProvider = requireNonNull(provider, 1);
        this.layoutInflaterProvider = requireNonNull(provider2, 2);
        this.segmentViewHolderFactoryProvider = requireNonNull(provider3, 3);
        this.adViewRendererProvider = requireNonNull(provider4, 4);
        this.contextHelperProvider = requireNonNull(provider5, 5);
        this.peekingHelperProvider = requireNonNull(provider6, 6);
        this.themeProviderProvider = requireNonNull(provider7, 7);
        this.themeProviderImpl2Provider = requireNonNull(provider8, 8);
        this.appLoggerProvider = requireNonNull(provider9, 9);
        this.schedulerProvider = requireNonNull(provider10, 10);
        this.secondSchedulerProvider = requireNonNull(provider11, 11);
        this.swipeNudgeControllerProvider = requireNonNull(provider12, 12);
        this.appCompatActivityProvider = requireNonNull(provider13, 13);
    }

    /**
     * Returns t when non-null; otherwise throws NullPointerException with the index appended, e.g.
     * a null SwipeNudgeController provider gives index 12.
     */
    private static <T> T requireNonNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    /**
     * Each call reads every provider again, so whether results are shared is decided by the
     * providers. The indexes match the constructor's, so a message names the same dependency in
     * both places. viewGroup is not checked.
     */
    public ArticleShowViewHolder createViewHolder(ViewGroup viewGroup) {
        return new ArticleShowViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.layoutInflaterProvider.get(), 2), requireNonNull(this.segmentViewHolderFactoryProvider.get(), 3), requireNonNull(this.adViewRendererProvider.get(), 4), requireNonNull(this.contextHelperProvider.get(), 5), requireNonNull(this.peekingHelperProvider.get(), 6), requireNonNull(this.themeProviderProvider.get(), 7), requireNonNull(this.themeProviderImpl2Provider.get(), 8), requireNonNull(this.appLoggerProvider.get(), 9), requireNonNull(this.schedulerProvider.get(), 10), requireNonNull(this.secondSchedulerProvider.get(), 11), requireNonNull(this.swipeNudgeControllerProvider.get(), 12), requireNonNull(this.appCompatActivityProvider.get(), 13), viewGroup);
    }
}
