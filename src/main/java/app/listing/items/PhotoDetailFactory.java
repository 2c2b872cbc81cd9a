/*
 * Turns a BriefSliderChildItemController, a Scheduler, a BookmarkServiceHelper and a
 * DetailAnalyticsInteractor into a SliderChildController2. get() pulls one value from each
 * provider and routes them through newInstance(), so the direct path and the provider path build
 * the controller the same way. The layout follows the other detail factories in this package.
 */
package app.listing.items;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import app.slider.items.BriefSliderChildItemController;
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import javax.inject.Provider;

/**
 * Each get() yields a separate SliderChildController2. Creating this factory resolves none of the
 * four dependencies.
 */
public final class PhotoDetailFactory implements Factory<SliderChildController2> {
    /**
     * Supplies the first constructor argument; its type is the only one that differs from the
     * sibling detail factories.
     */
    private final Provider<BriefSliderChildItemController> dataProvider;

    private final Provider<Scheduler> settingsProvider;

    private final Provider<BookmarkServiceHelper> bookmarkHelperProvider;

    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public PhotoDetailFactory(Provider<BriefSliderChildItemController> dataProvider,
            Provider<Scheduler> settingsProvider,
            Provider<BookmarkServiceHelper> bookmarkHelperProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.bookmarkHelperProvider = bookmarkHelperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static PhotoDetailFactory create(
            Provider<BriefSliderChildItemController> dataProvider,
            Provider<Scheduler> settingsProvider,
            Provider<BookmarkServiceHelper> bookmarkHelperProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider) {
        return new PhotoDetailFactory(dataProvider, settingsProvider, bookmarkHelperProvider, analyticsProvider);
    }

    public static SliderChildController2 newInstance(BriefSliderChildItemController dataProvider,
            Scheduler settingsProvider, BookmarkServiceHelper bookmarkHelperProvider,
            DetailAnalyticsInteractor analyticsProvider) {
        return new SliderChildController2(dataProvider, settingsProvider, bookmarkHelperProvider, analyticsProvider);
    }

    @Override
    public SliderChildController2 get() {
        // The providers run in field order on each call. A provider that returns a fresh object
        // every time gives each controller its own dependency, while one that caches gives all of
        // them the same object.
        return newInstance(dataProvider.get(), settingsProvider.get(), bookmarkHelperProvider.get(), analyticsProvider.get());
    }
}
