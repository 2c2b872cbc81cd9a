/*
 * Assembles a SliderChildController8 from a SliderPodcastItemController, a Scheduler, a
 * BookmarkServiceHelper and a DetailAnalyticsInteractor. The constructor and create() keep the
 * providers, and get() resolves all four in turn. newInstance() performs the one constructor call,
 * and callers with ready objects may use it directly.
 */
package app.listing.items;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import app.slider.items.SliderPodcastItemController;
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import javax.inject.Provider;

/**
 * A new SliderChildController8 is produced per get(). Holding providers defers creating
 * dependencies until that point.
 */
public final class TopStoryDetailFactory implements Factory<SliderChildController8> {
    /**
     * The podcast item controller is the only dependency type not shared with the sibling detail
     * factories.
     */
    private final Provider<SliderPodcastItemController> dataProvider;

    private final Provider<Scheduler> settingsProvider;

    private final Provider<BookmarkServiceHelper> bookmarkHelperProvider;

    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public TopStoryDetailFactory(Provider<SliderPodcastItemController> dataProvider,
            Provider<Scheduler> settingsProvider,
            Provider<BookmarkServiceHelper> bookmarkHelperProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.bookmarkHelperProvider = bookmarkHelperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static TopStoryDetailFactory create(Provider<SliderPodcastItemController> dataProvider,
            Provider<Scheduler> settingsProvider,
            Provider<BookmarkServiceHelper> bookmarkHelperProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider) {
        return new TopStoryDetailFactory(dataProvider, settingsProvider, bookmarkHelperProvider, analyticsProvider);
    }

    /**
     * The parameters are plain instances despite their names, and they are passed in the order the
     * SliderChildController8 constructor expects.
     */
    public static SliderChildController8 newInstance(SliderPodcastItemController dataProvider,
            Scheduler settingsProvider, BookmarkServiceHelper bookmarkHelperProvider,
            DetailAnalyticsInteractor analyticsProvider) {
        return new SliderChildController8(dataProvider, settingsProvider, bookmarkHelperProvider, analyticsProvider);
    }

    @Override
    public SliderChildController8 get() {
        // Field order decides resolution order. Any exception from a provider leaves get()
        // unchanged, since nothing here catches it.
        return newInstance(dataProvider.get(), settingsProvider.get(), bookmarkHelperProvider.get(), analyticsProvider.get());
    }
}
