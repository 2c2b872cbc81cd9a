/*
 * Supplies VideoDetailViewHolderFactory instances from nine stored providers. create and the
 * constructor keep the providers as given, and every get() passes them through newInstance into a
 * new factory, whose constructor is the first place a null provider is rejected. Nothing here
 * calls get() on any provider, so this chain obtains no context, activity or dispatcher until the
 * factory's createViewHolder runs.
 */
package app.detail.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.ralletec.StoryNudgeSegment;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.view.factory2.ArticleShowViewHolderFactory;

import io.reactivex.Scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

import app.factories.view.ThemeProviderImpl2;

public final class VideoDetailViewHolderProviderFactory implements Factory<VideoDetailViewHolderFactory> {
    /**
     * The fields are in the order that newInstance and the factory constructor take them, from
     * context through coroutineDispatcher.
     */
    private final Provider<Context> context;
    private final Provider<AppCompatActivity> activity;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ArticleShowViewHolderFactory> articleShowViewHolderFactory;
    private final Provider<ItemFocusScrollListener> itemFocusScrollListener;
    private final Provider<StoryNudgeSegment> storyNudgeSegment;
    private final Provider<ThemeProviderImpl2> themeProvider;
    private final Provider<Scheduler> scheduler;
    private final Provider<CoroutineDispatcher> coroutineDispatcher;

    /**
     * Three parameters carry a Provider suffix (activity, story nudge segment and coroutine
     * dispatcher) but are stored in the matching unsuffixed fields. Nothing is null-checked, so a
     * null activity provider, for example, fails only at get(), with index 2.
     */
    public VideoDetailViewHolderProviderFactory(Provider<Context> context, Provider<AppCompatActivity> activityProvider, Provider<LayoutInflater> layoutInflater, Provider<ArticleShowViewHolderFactory> articleShowViewHolderFactory, Provider<ItemFocusScrollListener> itemFocusScrollListener, Provider<StoryNudgeSegment> storyNudgeSegmentProvider, Provider<ThemeProviderImpl2> themeProvider, Provider<Scheduler> scheduler, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        this.context = context;
        this.activity = activityProvider;
        this.layoutInflater = layoutInflater;
        this.articleShowViewHolderFactory = articleShowViewHolderFactory;
        this.itemFocusScrollListener = itemFocusScrollListener;
        this.storyNudgeSegment = storyNudgeSegmentProvider;
        this.themeProvider = themeProvider;
        this.scheduler = scheduler;
        this.coroutineDispatcher = coroutineDispatcherProvider;
    }

    /**
     * Static counterpart of the constructor; it returns a new supplier holding the same nine
     * references.
     */
    public static VideoDetailViewHolderProviderFactory create(Provider<Context> context, Provider<AppCompatActivity> activityProvider, Provider<LayoutInflater> layoutInflater, Provider<ArticleShowViewHolderFactory> articleShowViewHolderFactory, Provider<ItemFocusScrollListener> itemFocusScrollListener, Provider<StoryNudgeSegment> storyNudgeSegmentProvider, Provider<ThemeProviderImpl2> themeProvider, Provider<Scheduler> scheduler, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        return new VideoDetailViewHolderProviderFactory(context, activityProvider, layoutInflater, articleShowViewHolderFactory, itemFocusScrollListener, storyNudgeSegmentProvider, themeProvider, scheduler, coroutineDispatcherProvider);
    }

    /**
     * Builds a factory without a supplier instance. The nine providers go to the factory
     * constructor in the order received, and that constructor checks them from index 1 upward,
     * throwing NullPointerException at the first null.
     */
    public static VideoDetailViewHolderFactory newInstance(Provider<Context> context, Provider<AppCompatActivity> activityProvider, Provider<LayoutInflater> layoutInflater, Provider<ArticleShowViewHolderFactory> articleShowViewHolderFactory, Provider<ItemFocusScrollListener> itemFocusScrollListener, Provider<StoryNudgeSegment> storyNudgeSegmentProvider, Provider<ThemeProviderImpl2> themeProvider, Provider<Scheduler> scheduler, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        return new VideoDetailViewHolderFactory(context, activityProvider, layoutInflater, articleShowViewHolderFactory, itemFocusScrollListener, storyNudgeSegmentProvider, themeProvider, scheduler, coroutineDispatcherProvider);
    }

    /**
     * Each call yields a separate factory, and all of them share these provider objects.
     */
    @Override
    public VideoDetailViewHolderFactory get() {
        return newInstance(this.context, this.activity, this.layoutInflater, this.articleShowViewHolderFactory, this.itemFocusScrollListener, this.storyNudgeSegment, this.themeProvider, this.scheduler, this.coroutineDispatcher);
    }
}
