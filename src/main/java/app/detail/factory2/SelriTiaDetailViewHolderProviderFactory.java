/*
 * Supplies SelriTiaDetailViewHolderFactory instances built from eleven stored providers. The
 * constructor and create keep the providers as given. get() wraps five of them with ProviderOfLazy
 * and calls newInstance, which calls the factory constructor. Each factory returned then calls
 * get() on the wrapped providers once per view holder, so every view holder receives its own
 * dagger.Lazy handles over the same plain providers held here.
 */
package app.detail.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import app.ads.colombia.AdViewRenderer;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.factory2.SliderViewHolderFactory;
import app.view.factory2.CricketScoreViewHolderFactory;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

import app.viewholder.SegmentViewHolderFactory;

import app.payment3.PinkStripNudgeSegment;

/**
 * Supplies SelriTiaDetailViewHolderFactory instances. It holds plain providers and adapts five of
 * them to the Provider<dagger.Lazy<T>> shape that factory expects.
 */
public final class SelriTiaDetailViewHolderProviderFactory implements Factory<SelriTiaDetailViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<AdViewRenderer> adViewRenderer;
    /**
     * Unlike the fields in SelriTiaDetailViewHolderFactory, these hold Provider<T>, not
     * Provider<dagger.Lazy<T>>; get() does the conversion.
     */
    private final Provider<SegmentViewHolderFactory> segmentViewHolderFactory;
    /**
     * After wrapping, every get() on the resulting provider yields a new dagger.Lazy over this
     * same provider. Each Lazy computes its value on first use and returns it from then on, so
     * caching is per Lazy rather than shared between view holders.
     */
    private final Provider<SliderViewHolderFactory> sliderViewHolderFactory;
    private final Provider<NotificationPermissionChecker> notificationPermissionChecker;
    /**
     * Passed on as a plain provider because the factory's eighth parameter is a plain
     * Provider<VisibleRangeScrollListener>, not a Provider of dagger.Lazy.
     */
    private final Provider<VisibleRangeScrollListener> visibleRangeScrollListener;
    private final Provider<CricketScoreViewHolderFactory> cricketScoreViewHolderFactory;
    private final Provider<Scheduler> scheduler;
    private final Provider<PinkStripNudgeSegment> pinkStripNudgeSegment;

    /**
     * Stores each argument in the field for the same dependency, with no null checks. A null among
     * the unwrapped providers therefore appears only when get() runs the factory constructor, as a
     * NullPointerException with its index, for example 10 for scheduler.
     */
    public SelriTiaDetailViewHolderProviderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<AdViewRenderer> adViewRenderer, Provider<SegmentViewHolderFactory> segmentViewHolderFactoryProvider, Provider<SliderViewHolderFactory> sliderViewHolderFactory, Provider<NotificationPermissionChecker> notificationPermissionChecker, Provider<VisibleRangeScrollListener> visibleRangeScrollListener, Provider<CricketScoreViewHolderFactory> cricketScoreViewHolderFactory, Provider<Scheduler> scheduler, Provider<PinkStripNudgeSegment> pinkStripNudgeSegmentProvider) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.themeProvider = themeProvider;
        this.adViewRenderer = adViewRenderer;
        this.segmentViewHolderFactory = segmentViewHolderFactoryProvider;
        this.sliderViewHolderFactory = sliderViewHolderFactory;
        this.notificationPermissionChecker = notificationPermissionChecker;
        this.visibleRangeScrollListener = visibleRangeScrollListener;
        this.cricketScoreViewHolderFactory = cricketScoreViewHolderFactory;
        this.scheduler = scheduler;
        this.pinkStripNudgeSegment = pinkStripNudgeSegmentProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same eleven plain providers; it does no
     * wrapping, which waits until get().
     */
    public static SelriTiaDetailViewHolderProviderFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<AdViewRenderer> adViewRenderer, Provider<SegmentViewHolderFactory> segmentViewHolderFactoryProvider, Provider<SliderViewHolderFactory> sliderViewHolderFactory, Provider<NotificationPermissionChecker> notificationPermissionChecker, Provider<VisibleRangeScrollListener> visibleRangeScrollListener, Provider<CricketScoreViewHolderFactory> cricketScoreViewHolderFactory, Provider<Scheduler> scheduler, Provider<PinkStripNudgeSegment> pinkStripNudgeSegmentProvider) {
        return new SelriTiaDetailViewHolderProviderFactory(context, layoutInflater, themeProvider, adViewRenderer, segmentViewHolderFactoryProvider, sliderViewHolderFactory, notificationPermissionChecker, visibleRangeScrollListener, cricketScoreViewHolderFactory, scheduler, pinkStripNudgeSegmentProvider);
    }

    /**
     * Unlike create, this takes five providers already in Provider<dagger.Lazy<T>> form and does
     * no wrapping of its own, so a caller holding plain providers must adapt them first, as get()
     * does with ProviderOfLazy.create. The eleven arguments go to the factory in the order
     * received.
     */
    public static SelriTiaDetailViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<AdViewRenderer> adViewRenderer, Provider<dagger.Lazy<SegmentViewHolderFactory>> segmentViewHolderFactoryProvider, Provider<dagger.Lazy<SliderViewHolderFactory>> sliderViewHolderFactory, Provider<dagger.Lazy<NotificationPermissionChecker>> notificationPermissionChecker, Provider<VisibleRangeScrollListener> visibleRangeScrollListener, Provider<dagger.Lazy<CricketScoreViewHolderFactory>> cricketScoreViewHolderFactory, Provider<Scheduler> scheduler, Provider<dagger.Lazy<PinkStripNudgeSegment>> pinkStripNudgeSegmentProvider) {
        return new SelriTiaDetailViewHolderFactory(context, layoutInflater, themeProvider, adViewRenderer, segmentViewHolderFactoryProvider, sliderViewHolderFactory, notificationPermissionChecker, visibleRangeScrollListener, cricketScoreViewHolderFactory, scheduler, pinkStripNudgeSegmentProvider);
    }

    /**
     * Builds a new SelriTiaDetailViewHolderFactory on every call. Only the segment, slider,
     * notification permission, cricket score and pink strip providers are wrapped;
     * visibleRangeScrollListener, scheduler and the rest pass through unchanged.
     */
    @Override
    public SelriTiaDetailViewHolderFactory get() {
        // Some dependencies are handed over as lazy wrappers around their providers.
        return newInstance(this.context, this.layoutInflater, this.themeProvider, this.adViewRenderer, ProviderOfLazy.create(this.segmentViewHolderFactory), ProviderOfLazy.create(this.sliderViewHolderFactory), ProviderOfLazy.create(this.notificationPermissionChecker), this.visibleRangeScrollListener, ProviderOfLazy.create(this.cricketScoreViewHolderFactory), this.scheduler, ProviderOfLazy.create(this.pinkStripNudgeSegment));
    }
}
