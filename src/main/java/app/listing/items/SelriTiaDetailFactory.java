/*
 * Builds a SliderChildController4 from a SliderVideoNewsItemController, a Scheduler, a
 * BookmarkServiceHelper and a DetailAnalyticsInteractor. create() is a static shortcut for the
 * constructor. newInstance() accepts resolved objects, so the controller can be made without
 * providers. get() joins the two by resolving each provider and delegating.
 */
package app.listing.items;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import app.slider.items.SliderVideoNewsItemController;
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import javax.inject.Provider;

/**
 * Each get() returns a new SliderChildController4. The four providers are held unresolved until
 * then.
 */
public final class SelriTiaDetailFactory implements Factory<SliderChildController4> {
    private final Provider<SliderVideoNewsItemController> dataProvider;

    /**
     * The Scheduler is the second constructor argument; as in the other factories, which scheduler
     * it is comes from the binding behind the provider.
     */
    private final Provider<Scheduler> settingsProvider;

    private final Provider<BookmarkServiceHelper> bookmarkHelperProvider;

    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public SelriTiaDetailFactory(Provider<SliderVideoNewsItemController> dataProvider,
            Provider<Scheduler> settingsProvider,
            Provider<BookmarkServiceHelper> bookmarkHelperProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.bookmarkHelperProvider = bookmarkHelperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static SelriTiaDetailFactory create(Provider<SliderVideoNewsItemController> dataProvider,
            Provider<Scheduler> settingsProvider,
            Provider<BookmarkServiceHelper> bookmarkHelperProvider,
            Provider<DetailAnalyticsInteractor> analyticsProvider) {
        return new SelriTiaDetailFactory(dataProvider, settingsProvider, bookmarkHelperProvider, analyticsProvider);
    }

    public static SliderChildController4 newInstance(SliderVideoNewsItemController dataProvider,
            Scheduler settingsProvider, BookmarkServiceHelper bookmarkHelperProvider,
            DetailAnalyticsInteractor analyticsProvider) {
        return new SliderChildController4(dataProvider, settingsProvider, bookmarkHelperProvider, analyticsProvider);
    }

    @Override
    public SliderChildController4 get() {
        // Evaluation runs left to right, so the video item controller is obtained first and the
        // analytics interactor last. An exception stops the chain and leaves nothing built.
        return newInstance(dataProvider.get(), settingsProvider.get(), bookmarkHelperProvider.get(), analyticsProvider.get());
    }
}
