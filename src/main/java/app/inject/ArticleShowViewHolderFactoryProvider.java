/*
 * Supplies ArticleShowViewHolderFactory objects to the injection graph. It holds thirteen plain
 * providers taken through create or the constructor. Each get call passes them to newInstance,
 * which builds a new factory, so the providers themselves, not their values, end up in that
 * factory. newInstance differs from create in taking Lazy-typed providers for the ad renderer,
 * peeking helper and ThemeProviderImpl2, and get is where the two shapes are bridged.
 */
package app.inject;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import dagger.Lazy;

import app.ads.colombia.AdViewRenderer;

import app.factories.view.ThemeProvider;
import app.factories.view.ThemeProviderImpl2;

import app.injection3.AppLogger;

import app.viewholder.SegmentViewHolderFactory;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.view.ArticleShowPeekingAnimationHelper;

import io.reactivex.Scheduler;

/**
 * Implements dagger's Factory, so a component can hold it as a Provider of
 * ArticleShowViewHolderFactory. No instance is cached between get calls.
 */
public final class ArticleShowViewHolderFactoryProvider implements Factory<ArticleShowViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<AppLogger> appLoggerProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<SwipeNudgeController> swipeNudgeControllerProvider;
    /**
     * Held as a plain provider of the value type. The Lazy wrapping that
     * ArticleShowViewHolderFactory needs is applied in get, not stored.
     */
    private final Provider<ThemeProviderImpl2> themeProviderImpl2Provider;
    private final Provider<AppCompatActivity> appCompatActivityProvider;
    private final Provider<SegmentViewHolderFactory> segmentViewHolderFactoryProvider;
    private final Provider<ArticleShowPeekingAnimationHelper> peekingHelperProvider;
    private final Provider<Scheduler> secondSchedulerProvider;
    private final Provider<AdViewRenderer> adViewRendererProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<ReadAloudNudgePopup> contextHelperProvider;
    private final Provider<ThemeProvider> themeProviderProvider;

    /**
     * No null checks here. A null provider is stored as is, and for the ten passed straight
     * through it is rejected by ArticleShowViewHolderFactory's constructor when get runs, reported
     * with that constructor's argument index.
     */
    public ArticleShowViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<SegmentViewHolderFactory> provider3, Provider<AdViewRenderer> provider4, Provider<ReadAloudNudgePopup> provider5, Provider<ArticleShowPeekingAnimationHelper> provider6, Provider<ThemeProvider> provider7, Provider<ThemeProviderImpl2> provider8, Provider<AppLogger> provider9, Provider<Scheduler> provider10, Provider<Scheduler> provider11, Provider<SwipeNudgeController> provider12, Provider<AppCompatActivity> provider13) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.segmentViewHolderFactoryProvider = provider3;
        this.adViewRendererProvider = provider4;
        this.contextHelperProvider = provider5;
        this.peekingHelperProvider = provider6;
        this.themeProviderProvider = provider7;
        this.themeProviderImpl2Provider = provider8;
        this.appLoggerProvider = provider9;
        this.schedulerProvider = provider10;
        this.secondSchedulerProvider = provider11;
        this.swipeNudgeControllerProvider = provider12;
        this.appCompatActivityProvider = provider13;
    }

    /**
     * Static entry point with the same argument order as the constructor; it returns a new wrapper
     * on each call.
     */
    public static ArticleShowViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<SegmentViewHolderFactory> provider3, Provider<AdViewRenderer> provider4, Provider<ReadAloudNudgePopup> provider5, Provider<ArticleShowPeekingAnimationHelper> provider6, Provider<ThemeProvider> provider7, Provider<ThemeProviderImpl2> provider8, Provider<AppLogger> provider9, Provider<Scheduler> provider10, Provider<Scheduler> provider11, Provider<SwipeNudgeController> provider12, Provider<AppCompatActivity> provider13) {
        return new ArticleShowViewHolderFactoryProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Builds the factory directly from providers that already have the right shape. All thirteen
     * are forwarded in place, so the parameter order must stay aligned with
     * ArticleShowViewHolderFactory's constructor.
     */
    public static ArticleShowViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<SegmentViewHolderFactory> provider3, Provider<Lazy<AdViewRenderer>> provider4, Provider<ReadAloudNudgePopup> provider5, Provider<Lazy<ArticleShowPeekingAnimationHelper>> provider6, Provider<ThemeProvider> provider7, Provider<Lazy<ThemeProviderImpl2>> provider8, Provider<AppLogger> provider9, Provider<Scheduler> provider10, Provider<Scheduler> provider11, Provider<SwipeNudgeController> provider12, Provider<AppCompatActivity> provider13) {
        return new ArticleShowViewHolderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    @Override
    public ArticleShowViewHolderFactory get() {
        // Providers are handed over, not resolved, so values are fetched only when
        // createViewHolder runs. ProviderOfLazy.create adapts the three plain providers to the
        // Lazy-typed slots. Keep positions in step with newInstance, since both Scheduler slots
        // share a type.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.segmentViewHolderFactoryProvider, ProviderOfLazy.create(this.adViewRendererProvider), this.contextHelperProvider, ProviderOfLazy.create(this.peekingHelperProvider), this.themeProviderProvider, ProviderOfLazy.create(this.themeProviderImpl2Provider), this.appLoggerProvider, this.schedulerProvider, this.secondSchedulerProvider, this.swipeNudgeControllerProvider, this.appCompatActivityProvider);
    }
}
