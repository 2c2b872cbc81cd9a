/*
 * Supplies HtmlDetailViewHolderFactory instances from seven stored providers, building a new
 * factory on each get() by way of newInstance. create and the constructor only store references.
 * Nothing is resolved or checked until the factory is built, and even then only the providers
 * themselves are checked, not their values.
 */
package app.detail.factory2;

import app.analytics.events.ReloadEvents;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.ralletec.StoryNudgeSegment;

import android.content.Context;
import android.view.LayoutInflater;

import app.webview2.PrimeWebviewSegment;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

public final class HtmlDetailViewHolderProviderFactory implements Factory<HtmlDetailViewHolderFactory> {
    /**
     * Kept in the same order as newInstance's parameters, which is the order get() forwards them
     * in.
     */
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<StoryNudgeSegment> storyNudgeSegment;
    private final Provider<PrimeWebviewSegment> primeWebviewSegment;
    private final Provider<Scheduler> scheduler;
    private final Provider<ReloadEvents> reloadEvents;

    /**
     * The parameters with a Provider suffix are stored in fields without it; all seven are kept
     * exactly as given, null included.
     */
    public HtmlDetailViewHolderProviderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<StoryNudgeSegment> storyNudgeSegmentProvider, Provider<PrimeWebviewSegment> primeWebviewSegmentProvider, Provider<Scheduler> scheduler, Provider<ReloadEvents> reloadEventsProvider) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.themeProvider = themeProvider;
        this.storyNudgeSegment = storyNudgeSegmentProvider;
        this.primeWebviewSegment = primeWebviewSegmentProvider;
        this.scheduler = scheduler;
        this.reloadEvents = reloadEventsProvider;
    }

    public static HtmlDetailViewHolderProviderFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<StoryNudgeSegment> storyNudgeSegmentProvider, Provider<PrimeWebviewSegment> primeWebviewSegmentProvider, Provider<Scheduler> scheduler, Provider<ReloadEvents> reloadEventsProvider) {
        return new HtmlDetailViewHolderProviderFactory(context, layoutInflater, themeProvider, storyNudgeSegmentProvider, primeWebviewSegmentProvider, scheduler, reloadEventsProvider);
    }

    /**
     * Returns a new HtmlDetailViewHolderFactory, whose constructor throws NullPointerException if
     * any of the seven providers is null, naming its position from 1 to 7.
     */
    public static HtmlDetailViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<StoryNudgeSegment> storyNudgeSegmentProvider, Provider<PrimeWebviewSegment> primeWebviewSegmentProvider, Provider<Scheduler> scheduler, Provider<ReloadEvents> reloadEventsProvider) {
        return new HtmlDetailViewHolderFactory(context, layoutInflater, themeProvider, storyNudgeSegmentProvider, primeWebviewSegmentProvider, scheduler, reloadEventsProvider);
    }

    /**
     * Each call yields a separate factory, but all of them wrap the same provider objects.
     */
    @Override
    public HtmlDetailViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.themeProvider, this.storyNudgeSegment, this.primeWebviewSegment, this.scheduler, this.reloadEvents);
    }
}
