/*
 * Creates VideoDetailScreenViewHolder objects for a parent ViewGroup from nine providers. Among
 * them are the hosting AppCompatActivity, an ItemFocusScrollListener, a Kotlin CoroutineDispatcher
 * next to an RxJava Scheduler, and ThemeProviderImpl2 in place of the ThemeProvider type the other
 * factories use. The constructor rejects null providers. createViewHolder resolves all nine on
 * each call, rejects null values and passes them to the view holder, followed by the parent.
 */
package app.detail.factory2;

import javax.inject.Provider;

import app.ralletec.StoryNudgeSegment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.view.detail.VideoDetailScreenViewHolder;

import app.view.factory2.ArticleShowViewHolderFactory;

import io.reactivex.Scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

import app.factories.view.ThemeProviderImpl2;

public final class VideoDetailViewHolderFactory implements ViewHolderCreator {
    private final Provider<Context> context;
    /**
     * Kept separate from context: the view holder receives the activity and the context as two
     * distinct arguments.
     */
    private final Provider<AppCompatActivity> activity;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ArticleShowViewHolderFactory> articleShowViewHolderFactory;
    private final Provider<ItemFocusScrollListener> itemFocusScrollListener;
    private final Provider<StoryNudgeSegment> storyNudgeSegment;
    /**
     * Declared as ThemeProviderImpl2, so only a provider of that type fits here, not one of the
     * ThemeProvider type used by the other factories.
     */
    private final Provider<ThemeProviderImpl2> themeProvider;
    private final Provider<Scheduler> scheduler;
    private final Provider<CoroutineDispatcher> coroutineDispatcher;

    public VideoDetailViewHolderFactory(Provider<Context> context, Provider<AppCompatActivity> activity, Provider<LayoutInflater> layoutInflater, Provider<ArticleShowViewHolderFactory> articleShowViewHolderFactory, Provider<ItemFocusScrollListener> itemFocusScrollListener, Provider<StoryNudgeSegment> storyNudgeSegment, Provider<ThemeProviderImpl2> themeProvider, Provider<Scheduler> scheduler, Provider<CoroutineDispatcher> coroutineDispatcher) {
        this.context = checkNotNull(context, 1);
        this.activity = checkNotNull(activity, 2);
        this.layoutInflater = checkNotNull(layoutInflater, 3);
        this.articleShowViewHolderFactory = checkNotNull(articleShowViewHolderFactory, 4);
        this.itemFocusScrollListener = checkNotNull(itemFocusScrollListener, 5);
        this.storyNudgeSegment = checkNotNull(storyNudgeSegment, 6);
        this.themeProvider = checkNotNull(themeProvider, 7);
        this.scheduler = checkNotNull(scheduler, 8);
        this.coroutineDispatcher = checkNotNull(coroutineDispatcher, 9);
    }

    /**
     * Returns a non-null argument as is; otherwise it throws NullPointerException with the index,
     * which is 1 to 9 in this class.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    /**
     * viewGroup comes after all nine dependencies, so the indices here agree with the
     * constructor's; it is the only argument left unchecked.
     */
    @Override
    public VideoDetailScreenViewHolder createViewHolder(ViewGroup viewGroup) {
        return new VideoDetailScreenViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.activity.get(), 2), checkNotNull(this.layoutInflater.get(), 3), checkNotNull(this.articleShowViewHolderFactory.get(), 4), checkNotNull(this.itemFocusScrollListener.get(), 5), checkNotNull(this.storyNudgeSegment.get(), 6), checkNotNull(this.themeProvider.get(), 7), checkNotNull(this.scheduler.get(), 8), checkNotNull(this.coroutineDispatcher.get(), 9), viewGroup);
    }
}
