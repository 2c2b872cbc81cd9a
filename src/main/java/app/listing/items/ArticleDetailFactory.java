/*
 * Passes a SliderNewsItemController, an RxJava Scheduler, a BookmarkServiceHelper and a
 * DetailAnalyticsInteractor into a SliderChildController1. The constructor and create() only keep
 * the four providers. get() resolves them and delegates to newInstance(), which can also be called
 * directly with ready instances. The sibling detail factories repeat this four-part layout; only
 * the first controller type and the product change.
 */
package app.listing.items;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import app.slider.items.SliderNewsItemController;
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import javax.inject.Provider;

/**
 * Builds a new SliderChildController1 on every get(). Nothing is cached here, so any sharing has
 * to come from the providers themselves.
 */
public final class ArticleDetailFactory implements Factory<SliderChildController1> {
    private final Provider<SliderNewsItemController> dataProvider;

    /**
     * Supplies the io.reactivex Scheduler passed as the second constructor argument; which
     * scheduler arrives depends on the provider's binding.
     */
    private final Provider<Scheduler> settingsProvider;

    private final Provider<BookmarkServiceHelper> bookmarkHelperProvider;

    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public ArticleDetailFactory(Provider<SliderNewsItemController> dataProvider,
            Provider<Scheduler> settingsProvider,
            Provider<BookmarkServiceHelper> bookmarkHelperProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.bookmarkHelperProvider = bookmarkHelperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ArticleDetailFactory create(Provider<SliderNewsItemController> dataProvider,
            Provider<Scheduler> settingsProvider,
            Provider<BookmarkServiceHelper> bookmarkHelperProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider) {
        return new ArticleDetailFactory(dataProvider, settingsProvider, bookmarkHelperProvider, analyticsProvider);
    }

    public static SliderChildController1 newInstance(SliderNewsItemController dataProvider,
            Scheduler settingsProvider, BookmarkServiceHelper bookmarkHelperProvider,
            DetailAnalyticsInteractor analyticsProvider) {
        return new SliderChildController1(dataProvider, settingsProvider, bookmarkHelperProvider, analyticsProvider);
    }

    @Override
    public SliderChildController1 get() {
        // Each provider is asked in field order, so the item controller is resolved first. A throw
        // from any one stops construction.
        return newInstance(dataProvider.get(), settingsProvider.get(), bookmarkHelperProvider.get(), analyticsProvider.get());
    }
}
