/*
 * Produces LanvoBexMagazineCategoryItemController objects from four providers held since
 * construction. get() resolves the presenter, bookmark helper and scheduler immediately, in that
 * order. It hands them and the analytics wrapper to newInstance, which only calls the controller
 * constructor.
 */
package app.items2;

import app.factories.news.LanvoBexMagazinePresenter;
import io.reactivex.Scheduler;

import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.controller.listing.items.LanvoBexMagazineCategoryItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LanvoBexMagazineCategoryItemController. Only the analytics interactor
 * is deferred through Lazy.
 */
public final class LanvoBexMagazineCategoryItemControllerFactory implements Factory<LanvoBexMagazineCategoryItemController> {
    private final Provider<LanvoBexMagazinePresenter> presenterProvider;
    private final Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsInteractorProvider;
    /**
     * Resolved on every get() and passed last, as bgThread.
     */
    private final Provider<Scheduler> bgThreadProvider;

    /**
     * The parameter order is presenter, bookmark helper, analytics, scheduler, the same order
     * newInstance and the controller constructor use. These positions must stay aligned when a
     * dependency is added.
     */
    public LanvoBexMagazineCategoryItemControllerFactory(Provider<LanvoBexMagazinePresenter> magazinePresenterProvider, Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider2, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider2, Provider<Scheduler> schedulerProvider) {
        this.presenterProvider = magazinePresenterProvider;
        this.bookmarkServiceHelperProvider = bookmarkServiceHelperProvider2;
        this.analyticsInteractorProvider = analyticsInteractorProvider2;
        this.bgThreadProvider = schedulerProvider;
    }

    public static LanvoBexMagazineCategoryItemControllerFactory create(Provider<LanvoBexMagazinePresenter> magazinePresenterProvider, Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider2, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider2, Provider<Scheduler> schedulerProvider) {
        return new LanvoBexMagazineCategoryItemControllerFactory(magazinePresenterProvider, bookmarkServiceHelperProvider2, analyticsInteractorProvider2, schedulerProvider);
    }

    /**
     * Lets callers that already have instances build the controller without providers. The
     * analytics argument must already be a Lazy, for example one made with
     * DoubleCheck.lazy(provider) as get() does.
     */
    public static LanvoBexMagazineCategoryItemController newInstance(LanvoBexMagazinePresenter lanvoBexMagazinePresenter, BookmarkServiceHelper bookmarkServiceHelper, Lazy<DetailAnalyticsInteractor> analyticsInteractor, Scheduler bgThread) {
        return new LanvoBexMagazineCategoryItemController(lanvoBexMagazinePresenter, bookmarkServiceHelper, analyticsInteractor, bgThread);
    }

    @Override
    public LanvoBexMagazineCategoryItemController get() {
        // If the presenter or bookmark provider throws, no controller is created. The analytics
        // provider is not called here at all, so any failure there appears only when the
        // controller first reads the Lazy.
        return newInstance(this.presenterProvider.get(), this.bookmarkServiceHelperProvider.get(), DoubleCheck.lazy(this.analyticsInteractorProvider), this.bgThreadProvider.get());
    }
}
