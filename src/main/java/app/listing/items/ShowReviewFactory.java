/*
 * Supplies SliderChildController7 objects from an opinion item controller, a Scheduler, a bookmark
 * helper and an analytics interactor. Instances of this factory come from create() or the
 * constructor, and both only keep the providers. Resolution happens in get(), which passes the
 * four results to newInstance(). Nothing is remembered between calls.
 */
package app.listing.items;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import app.slider.items.SliderOpinionItemController;
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import javax.inject.Provider;

/**
 * Uses the same four dependency types as ShowDetailFactory but builds a SliderChildController7, a
 * new one per get().
 */
public final class ShowReviewFactory implements Factory<SliderChildController7> {
    /**
     * This first argument has the same type as in ShowDetailFactory.
     */
    private final Provider<SliderOpinionItemController> dataProvider;

    /**
     * This is the second constructor argument; the Scheduler is whatever the bound provider
     * returns at get() time.
     */
    private final Provider<Scheduler> settingsProvider;

    private final Provider<BookmarkServiceHelper> bookmarkHelperProvider;

    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public ShowReviewFactory(Provider<SliderOpinionItemController> dataProvider,
            Provider<Scheduler> settingsProvider,
            Provider<BookmarkServiceHelper> bookmarkHelperProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.bookmarkHelperProvider = bookmarkHelperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ShowReviewFactory create(Provider<SliderOpinionItemController> dataProvider,
            Provider<Scheduler> settingsProvider,
            Provider<BookmarkServiceHelper> bookmarkHelperProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider) {
        return new ShowReviewFactory(dataProvider, settingsProvider, bookmarkHelperProvider, analyticsProvider);
    }

    /**
     * Direct construction from ready instances. The order must follow the SliderChildController7
     * constructor.
     */
    public static SliderChildController7 newInstance(SliderOpinionItemController dataProvider,
            Scheduler settingsProvider, BookmarkServiceHelper bookmarkHelperProvider,
            DetailAnalyticsInteractor analyticsProvider) {
        return new SliderChildController7(dataProvider, settingsProvider, bookmarkHelperProvider, analyticsProvider);
    }

    @Override
    public SliderChildController7 get() {
        // The providers are asked left to right. If, for example, the bookmark helper provider
        // throws, the analytics provider is never called and no controller is created.
        return newInstance(dataProvider.get(), settingsProvider.get(), bookmarkHelperProvider.get(), analyticsProvider.get());
    }
}
