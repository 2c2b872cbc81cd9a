/*
 * Combines a SliderLiveNewsItemController with a Scheduler, a BookmarkServiceHelper and a
 * DetailAnalyticsInteractor to construct a SliderChildController5. The constructor just stores the
 * providers. get() resolves them in order and passes the results to newInstance(), the one place
 * that calls the controller constructor.
 */
package app.listing.items;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import app.slider.items.SliderLiveNewsItemController;
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import javax.inject.Provider;

/**
 * Creates a new SliderChildController5 on every get(). Any instance sharing depends on how the
 * providers are scoped.
 */
public final class MovieDetailFactory implements Factory<SliderChildController5> {
    /**
     * The live news item controller is the one dependency that sets this factory apart from the
     * other detail factories; the remaining three types are the same.
     */
    private final Provider<SliderLiveNewsItemController> dataProvider;

    private final Provider<Scheduler> settingsProvider;

    private final Provider<BookmarkServiceHelper> bookmarkHelperProvider;

    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public MovieDetailFactory(Provider<SliderLiveNewsItemController> dataProvider,
            Provider<Scheduler> settingsProvider,
            Provider<BookmarkServiceHelper> bookmarkHelperProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.bookmarkHelperProvider = bookmarkHelperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MovieDetailFactory create(Provider<SliderLiveNewsItemController> dataProvider,
            Provider<Scheduler> settingsProvider,
            Provider<BookmarkServiceHelper> bookmarkHelperProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider) {
        return new MovieDetailFactory(dataProvider, settingsProvider, bookmarkHelperProvider, analyticsProvider);
    }

    /**
     * Callers holding resolved instances can use this directly. The parameter names end in
     * Provider, but they take plain objects.
     */
    public static SliderChildController5 newInstance(SliderLiveNewsItemController dataProvider,
            Scheduler settingsProvider, BookmarkServiceHelper bookmarkHelperProvider,
            DetailAnalyticsInteractor analyticsProvider) {
        return new SliderChildController5(dataProvider, settingsProvider, bookmarkHelperProvider, analyticsProvider);
    }

    @Override
    public SliderChildController5 get() {
        // Arguments are evaluated left to right. If a provider throws, none after it is called and
        // no controller is created.
        return newInstance(dataProvider.get(), settingsProvider.get(), bookmarkHelperProvider.get(), analyticsProvider.get());
    }
}
