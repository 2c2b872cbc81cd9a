/*
 * Constructs SliderChildController6 instances from a SliderOpinionItemController, a Scheduler, a
 * BookmarkServiceHelper and a DetailAnalyticsInteractor. ShowReviewFactory takes the exact same
 * four types, so the two factories differ only in the controller they build. newInstance() is the
 * single point that calls the constructor.
 */
package app.listing.items;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import app.slider.items.SliderOpinionItemController;
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import javax.inject.Provider;

/**
 * Holds four providers and resolves them only in get(). Each call yields a separate
 * SliderChildController6.
 */
public final class ShowDetailFactory implements Factory<SliderChildController6> {
    /**
     * The same opinion item controller type also feeds ShowReviewFactory; whether both receive one
     * shared object depends on the provider bound to it.
     */
    private final Provider<SliderOpinionItemController> dataProvider;

    private final Provider<Scheduler> settingsProvider;

    private final Provider<BookmarkServiceHelper> bookmarkHelperProvider;

    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public ShowDetailFactory(Provider<SliderOpinionItemController> dataProvider,
            Provider<Scheduler> settingsProvider,
            Provider<BookmarkServiceHelper> bookmarkHelperProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.bookmarkHelperProvider = bookmarkHelperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ShowDetailFactory create(Provider<SliderOpinionItemController> dataProvider,
            Provider<Scheduler> settingsProvider,
            Provider<BookmarkServiceHelper> bookmarkHelperProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider) {
        return new ShowDetailFactory(dataProvider, settingsProvider, bookmarkHelperProvider, analyticsProvider);
    }

    /**
     * The argument order must match the SliderChildController6 constructor. The Provider suffix on
     * the parameter names does not mean they are providers.
     */
    public static SliderChildController6 newInstance(SliderOpinionItemController dataProvider,
            Scheduler settingsProvider, BookmarkServiceHelper bookmarkHelperProvider,
            DetailAnalyticsInteractor analyticsProvider) {
        return new SliderChildController6(dataProvider, settingsProvider, bookmarkHelperProvider, analyticsProvider);
    }

    @Override
    public SliderChildController6 get() {
        // Resolution follows the argument order: item controller, scheduler, bookmark helper, then
        // analytics interactor. A failure in one skips the rest.
        return newInstance(dataProvider.get(), settingsProvider.get(), bookmarkHelperProvider.get(), analyticsProvider.get());
    }
}
