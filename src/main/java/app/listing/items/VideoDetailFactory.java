/*
 * Builds SliderChildController3 objects from a SliderPhotoNewsItemController, a Scheduler, a
 * BookmarkServiceHelper and a DetailAnalyticsInteractor. There are two entry points: get(), which
 * draws each dependency from its provider, and the static newInstance(), which takes ready
 * objects. Both end in the same constructor call.
 */
package app.listing.items;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import app.slider.items.SliderPhotoNewsItemController;
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import javax.inject.Provider;

/**
 * Stores providers only, so nothing behind them is created until get() runs. Every call builds a
 * new SliderChildController3.
 */
public final class VideoDetailFactory implements Factory<SliderChildController3> {
    /**
     * The photo news item controller is the first argument and the only type that sets this
     * factory apart from its siblings.
     */
    private final Provider<SliderPhotoNewsItemController> dataProvider;

    private final Provider<Scheduler> settingsProvider;

    private final Provider<BookmarkServiceHelper> bookmarkHelperProvider;

    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public VideoDetailFactory(Provider<SliderPhotoNewsItemController> dataProvider,
            Provider<Scheduler> settingsProvider,
            Provider<BookmarkServiceHelper> bookmarkHelperProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.bookmarkHelperProvider = bookmarkHelperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Equivalent to calling the public constructor with the same four providers.
     */
    public static VideoDetailFactory create(
            Provider<SliderPhotoNewsItemController> dataProvider,
            Provider<Scheduler> settingsProvider,
            Provider<BookmarkServiceHelper> bookmarkHelperProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider) {
        return new VideoDetailFactory(dataProvider, settingsProvider, bookmarkHelperProvider, analyticsProvider);
    }

    public static SliderChildController3 newInstance(SliderPhotoNewsItemController dataProvider,
            Scheduler settingsProvider, BookmarkServiceHelper bookmarkHelperProvider,
            DetailAnalyticsInteractor analyticsProvider) {
        return new SliderChildController3(dataProvider, settingsProvider, bookmarkHelperProvider, analyticsProvider);
    }

    @Override
    public SliderChildController3 get() {
        // The providers run left to right. A provider that returns a shared object gives every
        // controller that same dependency, while one that builds afresh gives each controller its
        // own.
        return newInstance(dataProvider.get(), settingsProvider.get(), bookmarkHelperProvider.get(), analyticsProvider.get());
    }
}
