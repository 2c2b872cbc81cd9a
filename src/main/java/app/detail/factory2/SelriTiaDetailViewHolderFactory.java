/*
 * Creates SelriTiaDetailScreenViewHolder objects for a parent ViewGroup from eleven providers. The
 * constructor null-checks every provider. createViewHolder calls get() on each one per view
 * holder, null-checks the results and passes them along with the parent, which goes last. For the
 * lazy dependencies, the check covers only the dagger.Lazy wrapper; the wrapped object is not
 * requested here, so the view holder decides when it is created.
 */
package app.detail.factory2;

import javax.inject.Provider;

import app.ads.colombia.AdViewRenderer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.detail.SelriTiaDetailScreenViewHolder;

import app.view.factory2.SliderViewHolderFactory;
import app.view.factory2.CricketScoreViewHolderFactory;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

import app.viewholder.SegmentViewHolderFactory;

import app.payment3.PinkStripNudgeSegment;

/**
 * Builds SelriTiaDetailScreenViewHolder instances. Five dependencies arrive as providers of
 * dagger.Lazy values, so the view holder receives a dagger.Lazy rather than the object itself.
 */
public final class SelriTiaDetailViewHolderFactory implements ViewHolderCreator {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<AdViewRenderer> adViewRenderer;
    /**
     * Nesting is Provider of dagger.Lazy. The outer one is resolved in createViewHolder, and the
     * inner one is handed to the view holder as is.
     */
    private final Provider<dagger.Lazy<SegmentViewHolderFactory>> segmentViewHolderFactory;
    private final Provider<dagger.Lazy<SliderViewHolderFactory>> sliderViewHolderFactory;
    /**
     * Like the other Lazy-typed fields, the checker reaches the view holder unresolved.
     */
    private final Provider<dagger.Lazy<NotificationPermissionChecker>> notificationPermissionChecker;
    /**
     * A plain provider, not a lazy one: the listener value is requested at once in
     * createViewHolder.
     */
    private final Provider<VisibleRangeScrollListener> visibleRangeScrollListener;
    private final Provider<dagger.Lazy<CricketScoreViewHolderFactory>> cricketScoreViewHolderFactory;
    private final Provider<Scheduler> scheduler;
    private final Provider<dagger.Lazy<PinkStripNudgeSegment>> pinkStripNudgeSegment;

    /**
     * Check indices 1 to 11 follow the parameter order (scheduler is 10, for example), so a
     * failure message points at exactly one argument.
     */
    public SelriTiaDetailViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<AdViewRenderer> adViewRenderer, Provider<dagger.Lazy<SegmentViewHolderFactory>> segmentViewHolderFactory, Provider<dagger.Lazy<SliderViewHolderFactory>> sliderViewHolderFactory, Provider<dagger.Lazy<NotificationPermissionChecker>> notificationPermissionChecker, Provider<VisibleRangeScrollListener> visibleRangeScrollListener, Provider<dagger.Lazy<CricketScoreViewHolderFactory>> cricketScoreViewHolderFactory, Provider<Scheduler> scheduler, Provider<dagger.Lazy<PinkStripNudgeSegment>> pinkStripNudgeSegment) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.themeProvider = checkNotNull(themeProvider, 3);
        this.adViewRenderer = checkNotNull(adViewRenderer, 4);
        this.segmentViewHolderFactory = checkNotNull(segmentViewHolderFactory, 5);
        this.sliderViewHolderFactory = checkNotNull(sliderViewHolderFactory, 6);
        this.notificationPermissionChecker = checkNotNull(notificationPermissionChecker, 7);
        this.visibleRangeScrollListener = checkNotNull(visibleRangeScrollListener, 8);
        this.cricketScoreViewHolderFactory = checkNotNull(cricketScoreViewHolderFactory, 9);
        this.scheduler = checkNotNull(scheduler, 10);
        this.pinkStripNudgeSegment = checkNotNull(pinkStripNudgeSegment, 11);
    }

    /**
     * Returns the argument untouched when it is non-null; a null throws NullPointerException
     * carrying the index.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    /**
     * The indices match the constructor's because viewGroup comes after all eleven dependencies,
     * and viewGroup itself is not checked. dagger.Lazy computes its value on the first get() and
     * returns that same value afterward, so each Lazy handed over first defers and then caches its
     * object.
     */
    @Override
    public SelriTiaDetailScreenViewHolder createViewHolder(ViewGroup viewGroup) {
        return new SelriTiaDetailScreenViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.themeProvider.get(), 3), checkNotNull(this.adViewRenderer.get(), 4), checkNotNull(this.segmentViewHolderFactory.get(), 5), checkNotNull(this.sliderViewHolderFactory.get(), 6), checkNotNull(this.notificationPermissionChecker.get(), 7), checkNotNull(this.visibleRangeScrollListener.get(), 8), checkNotNull(this.cricketScoreViewHolderFactory.get(), 9), checkNotNull(this.scheduler.get(), 10), checkNotNull(this.pinkStripNudgeSegment.get(), 11), viewGroup);
    }
}
