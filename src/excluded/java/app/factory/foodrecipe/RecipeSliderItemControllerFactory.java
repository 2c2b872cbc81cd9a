/*
 * Produces RecipeSliderItemController objects for Dagger from five stored providers: a slider view
 * holder, an analytics interactor, a bookmark service helper, an image-downloading checker and a
 * Scheduler. The constructor and create() keep the providers. get() resolves four of them
 * immediately and wraps the analytics one with DoubleCheck.lazy. It then hands all five to
 * newInstance(), which calls the controller constructor. Each get() returns a new controller with
 * its own Lazy.
 */
package app.factory.foodrecipe;

import app.detail.items2.RecipeSliderViewHolder;
import app.injection3.ImageDownloadingChecker;

import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.controller.items.foodrecipe.RecipeSliderItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * Only the analytics interactor is Lazy. The view holder, bookmark helper, download checker and
 * Scheduler instance are resolved on every get().
 */
public final class RecipeSliderItemControllerFactory implements Factory<RecipeSliderItemController> {
    /**
     * Fields are listed alphabetically by name, and that order has no effect. Only the constructor
     * and get() decide which provider fills which slot.
     */
    private final Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider;
    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;
    private final Provider<ImageDownloadingChecker> imageDownloadingCheckerProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<RecipeSliderViewHolder> sliderViewHolderProvider;

    /**
     * The constructor order differs from the field order. create(), newInstance() and get() all
     * use this sequence, ending with the Scheduler provider.
     */
    public RecipeSliderItemControllerFactory(Provider<RecipeSliderViewHolder> sliderViewHolderProvider, Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider, Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider, Provider<ImageDownloadingChecker> imageDownloadingCheckerProvider, Provider<Scheduler> schedulerProvider) {
        this.sliderViewHolderProvider = sliderViewHolderProvider;
        this.detailAnalyticsInteractorProvider = detailAnalyticsInteractorProvider;
        this.bookmarkServiceHelperProvider = bookmarkServiceHelperProvider;
        this.imageDownloadingCheckerProvider = imageDownloadingCheckerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static RecipeSliderItemControllerFactory create(Provider<RecipeSliderViewHolder> sliderViewHolderProvider, Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider, Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider, Provider<ImageDownloadingChecker> imageDownloadingCheckerProvider, Provider<Scheduler> schedulerProvider) {
        return new RecipeSliderItemControllerFactory(sliderViewHolderProvider, detailAnalyticsInteractorProvider, bookmarkServiceHelperProvider, imageDownloadingCheckerProvider, schedulerProvider);
    }

    /**
     * The second argument must already be a Lazy, so a caller building the controller by hand
     * supplies that wrapper itself; the other four arguments are plain instances.
     */
    public static RecipeSliderItemController newInstance(RecipeSliderViewHolder recipeSliderViewHolder, Lazy<DetailAnalyticsInteractor> detailAnalyticsInteractor, BookmarkServiceHelper bookmarkServiceHelper, ImageDownloadingChecker imageDownloadingChecker, Scheduler scheduler) {
        return new RecipeSliderItemController(recipeSliderViewHolder, detailAnalyticsInteractor, bookmarkServiceHelper, imageDownloadingChecker, scheduler);
    }

    @Override
    public RecipeSliderItemController get() {
        // Providers are called left to right: view holder, bookmark helper, checker, Scheduler.
        // The analytics provider is not touched until the controller first calls get() on its
        // Lazy.
        return newInstance(this.sliderViewHolderProvider.get(), DoubleCheck.lazy(this.detailAnalyticsInteractorProvider), this.bookmarkServiceHelperProvider.get(), this.imageDownloadingCheckerProvider.get(), this.schedulerProvider.get());
    }
}
