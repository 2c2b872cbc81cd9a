/*
 * Assembles a NewsRowItemController from nine collaborators: a DraraRiaItemPresenter, a
 * NewsDetailAvailabilityChecker, two bookmark interactor helpers, a HeadlineReadStatusFetcher, a
 * Scheduler, a RecommendedItemCommunicator, a FormatTimeUseCase and an ImageDownloadingChecker.
 * The factory keeps one provider per collaborator and does nothing until get(), which resolves all
 * nine and hands them to newInstance, which in turn calls the controller's constructor. Every
 * get() constructs a new controller. None of the dependencies is wrapped in Lazy, so all nine are
 * produced before the controller exists.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.communicators.RecommendedItemCommunicator;
import app.detail.items.DraraRiaItemPresenter;
import app.injection3.HeadlineReadStatusFetcher;
import app.injection3.ImageDownloadingChecker;
import app.inject.items.FormatTimeUseCase;
import app.newsdetail.NewsDetailAvailabilityChecker;
import io.reactivex.Scheduler;

import com.sybezo.controller.interactors.detail.news.NewsDetailBookmarkInteractorHelper;
import com.sybezo.controller.interactors.detail.news.RemoveNewsDetailFromBookmarkInteractorHelper;
import com.sybezo.controller.items.NewsRowItemController;

public final class NewsRowItemControllerFactory implements Factory<NewsRowItemController> {
    private final Provider<DraraRiaItemPresenter> draraRiaItemPresenterProvider;
    private final Provider<NewsDetailAvailabilityChecker> newsDetailAvailabilityCheckerProvider;
    /**
     * The field name shortens the type: this one holds NewsDetailBookmarkInteractorHelper, and
     * removeBookmarkInteractorHelperProvider holds RemoveNewsDetailFromBookmarkInteractorHelper.
     * The two types differ, so mixing them up would not compile.
     */
    private final Provider<NewsDetailBookmarkInteractorHelper> bookmarkInteractorHelperProvider;
    private final Provider<HeadlineReadStatusFetcher> headlineReadStatusFetcherProvider;
    private final Provider<RemoveNewsDetailFromBookmarkInteractorHelper> removeBookmarkInteractorHelperProvider;
    /**
     * Only one Scheduler is taken here, so there is no same-type pair to keep apart as there is in
     * the Twitter and story blocker factories.
     */
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<RecommendedItemCommunicator> recommendedItemCommunicatorProvider;
    private final Provider<FormatTimeUseCase> formatTimeUseCaseProvider;
    private final Provider<ImageDownloadingChecker> imageDownloadingCheckerProvider;

    /**
     * The order is presenter, availability checker, bookmark helper, read status fetcher,
     * remove-bookmark helper, Scheduler, recommended communicator, time formatter, image checker.
     * newInstance and get() keep the same order.
     */
    public NewsRowItemControllerFactory(Provider<DraraRiaItemPresenter> provider, Provider<NewsDetailAvailabilityChecker> provider2, Provider<NewsDetailBookmarkInteractorHelper> provider3, Provider<HeadlineReadStatusFetcher> provider4, Provider<RemoveNewsDetailFromBookmarkInteractorHelper> provider5, Provider<Scheduler> provider6, Provider<RecommendedItemCommunicator> provider7, Provider<FormatTimeUseCase> provider8, Provider<ImageDownloadingChecker> provider9) {
        this.draraRiaItemPresenterProvider = provider;
        this.newsDetailAvailabilityCheckerProvider = provider2;
        this.bookmarkInteractorHelperProvider = provider3;
        this.headlineReadStatusFetcherProvider = provider4;
        this.removeBookmarkInteractorHelperProvider = provider5;
        this.schedulerProvider = provider6;
        this.recommendedItemCommunicatorProvider = provider7;
        this.formatTimeUseCaseProvider = provider8;
        this.imageDownloadingCheckerProvider = provider9;
    }

    /**
     * Takes the same nine providers in the same positions as the constructor and forwards them
     * without checks.
     */
    public static NewsRowItemControllerFactory create(Provider<DraraRiaItemPresenter> provider, Provider<NewsDetailAvailabilityChecker> provider2, Provider<NewsDetailBookmarkInteractorHelper> provider3, Provider<HeadlineReadStatusFetcher> provider4, Provider<RemoveNewsDetailFromBookmarkInteractorHelper> provider5, Provider<Scheduler> provider6, Provider<RecommendedItemCommunicator> provider7, Provider<FormatTimeUseCase> provider8, Provider<ImageDownloadingChecker> provider9) {
        return new NewsRowItemControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Each parameter type appears once, so the compiler rejects any reordering of arguments;
     * callers with resolved objects can use this directly.
     */
    public static NewsRowItemController newInstance(DraraRiaItemPresenter draraRiaItemPresenter, NewsDetailAvailabilityChecker newsDetailAvailabilityChecker, NewsDetailBookmarkInteractorHelper newsDetailBookmarkInteractorHelper, HeadlineReadStatusFetcher headlineReadStatusFetcher, RemoveNewsDetailFromBookmarkInteractorHelper removeNewsDetailFromBookmarkInteractorHelper, Scheduler scheduler, RecommendedItemCommunicator recommendedItemCommunicator, FormatTimeUseCase formatTimeUseCase, ImageDownloadingChecker imageDownloadingChecker) {
        return new NewsRowItemController(draraRiaItemPresenter, newsDetailAvailabilityChecker, newsDetailBookmarkInteractorHelper, headlineReadStatusFetcher, removeNewsDetailFromBookmarkInteractorHelper, scheduler, recommendedItemCommunicator, formatTimeUseCase, imageDownloadingChecker);
    }

    @Override // javax.inject.Provider
    public NewsRowItemController get() {
        // Arguments are evaluated left to right, so the nine providers are asked in declaration
        // order. An exception from the fourth, headlineReadStatusFetcherProvider, means providers
        // five to nine are never called and nothing is constructed.
        return newInstance(this.draraRiaItemPresenterProvider.get(), this.newsDetailAvailabilityCheckerProvider.get(), this.bookmarkInteractorHelperProvider.get(), this.headlineReadStatusFetcherProvider.get(), this.removeBookmarkInteractorHelperProvider.get(), this.schedulerProvider.get(), this.recommendedItemCommunicatorProvider.get(), this.formatTimeUseCaseProvider.get(), this.imageDownloadingCheckerProvider.get());
    }
}
