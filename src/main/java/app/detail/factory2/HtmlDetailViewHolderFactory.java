/*
 * Creates HtmlDetailScreenViewHolder objects from seven providers and the parent ViewGroup. The
 * constructor checks each provider for null. createViewHolder resolves every provider once per
 * call, checks each value and hands them to the view holder together with the parent.
 */
package app.detail.factory2;

import app.analytics.events.ReloadEvents;

import javax.inject.Provider;

import app.ralletec.StoryNudgeSegment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.webview2.PrimeWebviewSegment;

import com.sybezo.view.detail.HtmlDetailScreenViewHolder;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

public final class HtmlDetailViewHolderFactory implements ViewHolderCreator {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<StoryNudgeSegment> storyNudgeSegment;
    private final Provider<PrimeWebviewSegment> primeWebviewSegment;
    private final Provider<Scheduler> scheduler;
    private final Provider<ReloadEvents> reloadEvents;

    public HtmlDetailViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<StoryNudgeSegment> storyNudgeSegment, Provider<PrimeWebviewSegment> primeWebviewSegment, Provider<Scheduler> scheduler, Provider<ReloadEvents> reloadEvents) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.themeProvider = checkNotNull(themeProvider, 3);
        this.storyNudgeSegment = checkNotNull(storyNudgeSegment, 4);
        this.primeWebviewSegment = checkNotNull(primeWebviewSegment, 5);
        this.scheduler = checkNotNull(scheduler, 6);
        this.reloadEvents = checkNotNull(reloadEvents, 7);
    }

    /**
     * Returns the argument if it is non-null; otherwise it throws NullPointerException whose
     * message carries the index it was given.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    /**
     * These index numbers follow the view holder's parameter positions, where viewGroup sits
     * fourth, so they differ from the constructor's: a null storyNudgeSegment value reports index
     * 5 here, while a null provider for it reports 4. viewGroup itself is not checked.
     */
    @Override
    public HtmlDetailScreenViewHolder createViewHolder(ViewGroup viewGroup) {
        return new HtmlDetailScreenViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.themeProvider.get(), 3), viewGroup, checkNotNull(this.storyNudgeSegment.get(), 5), checkNotNull(this.primeWebviewSegment.get(), 6), checkNotNull(this.scheduler.get(), 7), checkNotNull(this.reloadEvents.get(), 8));
    }
}
