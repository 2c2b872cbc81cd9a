/*
 * Assembles a SelriTiaImageItemController from six dependencies: a blog image presenter, an
 * image-downloading checker, a byte array fetcher, an image URI fetcher, an analytics interactor
 * and a Scheduler. The constructor or create() stores the providers. get() pulls one instance from
 * each and forwards them, in a fixed order, to newInstance(). Unlike the factories here that use
 * DoubleCheck, no dependency is wrapped in Lazy, so all six are resolved before the controller
 * exists.
 */
package app.analytics.events;

import app.detail.items.NativeBlogImageItemPresenter;
import app.injection3.ByteArrayFetcher;
import app.injection3.ImageDownloadingChecker;
import app.injection3.ImageUriFetcher;

import com.sybezo.controller.SelriTiaImageItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * Dagger factory that builds a new SelriTiaImageItemController on every get(). Nothing here
 * caches, so any scoping has to come from whatever wraps this factory.
 */
public final class SelriTiaImageItemControllerFactory implements Factory<SelriTiaImageItemController> {
    /**
     * Fields sit in alphabetical order of name, not in constructor order. Only the constructor
     * assignments decide which provider feeds which argument.
     */
    private final Provider<ByteArrayFetcher> byteArrayFetcherProvider;
    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;
    private final Provider<ImageDownloadingChecker> imageDownloadingCheckerProvider;
    private final Provider<ImageUriFetcher> imageUriFetcherProvider;
    private final Provider<NativeBlogImageItemPresenter> nativeBlogImageItemPresenterProvider;
    private final Provider<Scheduler> schedulerProvider;

    /**
     * Parameter order (presenter, checker, byte fetcher, URI fetcher, analytics, Scheduler) is
     * shared with create(), newInstance() and get(). Every parameter has a distinct type, so
     * reordering in only one place fails to compile.
     */
    public SelriTiaImageItemControllerFactory(Provider<NativeBlogImageItemPresenter> nativeBlogImageItemPresenterProvider, Provider<ImageDownloadingChecker> imageDownloadingCheckerProvider, Provider<ByteArrayFetcher> byteArrayFetcherProvider, Provider<ImageUriFetcher> imageUriFetcherProvider, Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider, Provider<Scheduler> schedulerProvider) {
        this.nativeBlogImageItemPresenterProvider = nativeBlogImageItemPresenterProvider;
        this.imageDownloadingCheckerProvider = imageDownloadingCheckerProvider;
        this.byteArrayFetcherProvider = byteArrayFetcherProvider;
        this.imageUriFetcherProvider = imageUriFetcherProvider;
        this.detailAnalyticsInteractorProvider = detailAnalyticsInteractorProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static SelriTiaImageItemControllerFactory create(Provider<NativeBlogImageItemPresenter> nativeBlogImageItemPresenterProvider, Provider<ImageDownloadingChecker> imageDownloadingCheckerProvider, Provider<ByteArrayFetcher> byteArrayFetcherProvider, Provider<ImageUriFetcher> imageUriFetcherProvider, Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider, Provider<Scheduler> schedulerProvider) {
        return new SelriTiaImageItemControllerFactory(nativeBlogImageItemPresenterProvider, imageDownloadingCheckerProvider, byteArrayFetcherProvider, imageUriFetcherProvider, detailAnalyticsInteractorProvider, schedulerProvider);
    }

    /**
     * Static builder used by get() and by code that already holds the instances. The argument
     * order must match the SelriTiaImageItemController constructor.
     */
    public static SelriTiaImageItemController newInstance(NativeBlogImageItemPresenter nativeBlogImageItemPresenter, ImageDownloadingChecker imageDownloadingChecker, ByteArrayFetcher byteArrayFetcher, ImageUriFetcher imageUriFetcher, DetailAnalyticsInteractor detailAnalyticsInteractor, Scheduler scheduler) {
        return new SelriTiaImageItemController(nativeBlogImageItemPresenter, imageDownloadingChecker, byteArrayFetcher, imageUriFetcher, detailAnalyticsInteractor, scheduler);
    }

    @Override
    public SelriTiaImageItemController get() {
        // Providers are invoked left to right, once each. If any provider throws, no controller is
        // created and the exception propagates to the caller of get().
        return newInstance(this.nativeBlogImageItemPresenterProvider.get(), this.imageDownloadingCheckerProvider.get(), this.byteArrayFetcherProvider.get(), this.imageUriFetcherProvider.get(), this.detailAnalyticsInteractorProvider.get(), this.schedulerProvider.get());
    }
}
