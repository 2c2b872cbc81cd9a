/*
 * Produces a PollWidgetItemController whose fifteen dependencies are split into two groups. get()
 * resolves six of them immediately: the PollItemController, SubmitUserVoteInteractor,
 * PollDetailLoader, DetailAnalyticsInteractor, ListingRefreshPublisher and Scheduler. It wraps the
 * rest with DoubleCheck.lazy, then passes everything through newInstance to the controller's
 * constructor. The constructor and create() only store the fifteen providers. Each get() returns a
 * new controller with its own set of Lazy wrappers.
 */
package app.factories;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.comments.flag.CommentFlagInteractor;
import app.detail.items.PollItemController;
import app.di.subscription.CachedUserProfileLoader;
import app.di.subscription.UserProfileLoader;
import app.events2.ListingRefreshPublisher;
import app.info.PubInfoProvider;
import app.poll3.PollDetailLoader;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;
import di.comments.LatestCommentUrlBuilder;
import di.comments.PostVoteCountSource;
import io.reactivex.Scheduler;

import com.sybezo.controller.items.PollWidgetItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.comments.FetchLatestCommentsInteractor;
import com.sybezo.interactor.detail.poll.SubmitUserVoteInteractor;

/**
 * Of the fifteen dependencies, the nine from FetchLatestCommentsInteractor to
 * ZalviTiaWidgetTracker are handed over as Lazy. Building this controller does not build them.
 */
public final class PollWidgetItemControllerFactory implements Factory<PollWidgetItemController> {
    private final Provider<PollItemController> pollItemControllerProvider;
    private final Provider<SubmitUserVoteInteractor> submitUserVoteInteractorProvider;
    private final Provider<PollDetailLoader> pollDetailLoaderProvider;
    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;
    /**
     * get() never calls the providers from this field through zalviTiaWidgetTrackerProvider
     * directly; it only hands them to DoubleCheck.lazy.
     */
    private final Provider<FetchLatestCommentsInteractor> fetchLatestCommentsInteractorProvider;
    private final Provider<PostVoteCountSource> postVoteCountSourceProvider;
    private final Provider<CachedUserProfileLoader> cachedUserProfileLoaderProvider;
    private final Provider<UserProfileLoader> userProfileLoaderProvider;
    private final Provider<LatestCommentUrlBuilder> latestCommentUrlBuilderProvider;
    private final Provider<CommentFlagInteractor> commentFlagInteractorProvider;
    private final Provider<PubInfoProvider> pubInfoProviderProvider;
    private final Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider;
    private final Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider;
    private final Provider<ListingRefreshPublisher> listingRefreshPublisherProvider;
    private final Provider<Scheduler> schedulerProvider;

    /**
     * No argument is checked here, so a bad provider shows up only when get() runs, or, for the
     * lazily wrapped ones, when the controller first reads the wrapper.
     */
    public PollWidgetItemControllerFactory(Provider<PollItemController> pollItemControllerProvider2, Provider<SubmitUserVoteInteractor> submitUserVoteInteractorProvider2, Provider<PollDetailLoader> pollDetailLoaderProvider2, Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider2, Provider<FetchLatestCommentsInteractor> fetchLatestCommentsInteractorProvider2, Provider<PostVoteCountSource> postVoteCountSourceProvider2, Provider<CachedUserProfileLoader> cachedUserProfileLoaderProvider2, Provider<UserProfileLoader> userProfileLoaderProvider2, Provider<LatestCommentUrlBuilder> latestCommentUrlBuilderProvider2, Provider<CommentFlagInteractor> commentFlagInteractorProvider2, Provider<PubInfoProvider> pubInfoProviderProvider2, Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider2, Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider2, Provider<ListingRefreshPublisher> listingRefreshPublisherProvider2, Provider<Scheduler> schedulerProvider2) {
        this.pollItemControllerProvider = pollItemControllerProvider2;
        this.submitUserVoteInteractorProvider = submitUserVoteInteractorProvider2;
        this.pollDetailLoaderProvider = pollDetailLoaderProvider2;
        this.detailAnalyticsInteractorProvider = detailAnalyticsInteractorProvider2;
        this.fetchLatestCommentsInteractorProvider = fetchLatestCommentsInteractorProvider2;
        this.postVoteCountSourceProvider = postVoteCountSourceProvider2;
        this.cachedUserProfileLoaderProvider = cachedUserProfileLoaderProvider2;
        this.userProfileLoaderProvider = userProfileLoaderProvider2;
        this.latestCommentUrlBuilderProvider = latestCommentUrlBuilderProvider2;
        this.commentFlagInteractorProvider = commentFlagInteractorProvider2;
        this.pubInfoProviderProvider = pubInfoProviderProvider2;
        this.zalviTiaErrorTrackerProvider = zalviTiaErrorTrackerProvider2;
        this.zalviTiaWidgetTrackerProvider = zalviTiaWidgetTrackerProvider2;
        this.listingRefreshPublisherProvider = listingRefreshPublisherProvider2;
        this.schedulerProvider = schedulerProvider2;
    }

    /**
     * The fifteen positional parameters match the constructor's. Every type is distinct, so a
     * swapped pair would not compile.
     */
    public static PollWidgetItemControllerFactory create(Provider<PollItemController> provider, Provider<SubmitUserVoteInteractor> provider2, Provider<PollDetailLoader> provider3, Provider<DetailAnalyticsInteractor> provider4, Provider<FetchLatestCommentsInteractor> provider5, Provider<PostVoteCountSource> provider6, Provider<CachedUserProfileLoader> provider7, Provider<UserProfileLoader> provider8, Provider<LatestCommentUrlBuilder> provider9, Provider<CommentFlagInteractor> provider10, Provider<PubInfoProvider> provider11, Provider<ZalviTiaErrorTracker> provider12, Provider<ZalviTiaWidgetTracker> provider13, Provider<ListingRefreshPublisher> provider14, Provider<Scheduler> provider15) {
        return new PollWidgetItemControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Parameters five through thirteen are Lazy, so a caller building the controller directly must
     * supply wrappers rather than instances. The last two, ListingRefreshPublisher and Scheduler,
     * are plain instances again.
     */
    public static PollWidgetItemController newInstance(PollItemController pollItemController, SubmitUserVoteInteractor submitUserVoteInteractor, PollDetailLoader pollDetailLoader, DetailAnalyticsInteractor detailAnalyticsInteractor, Lazy<FetchLatestCommentsInteractor> fetchLatestCommentsInteractor, Lazy<PostVoteCountSource> postVoteCountSource, Lazy<CachedUserProfileLoader> cachedUserProfileLoader, Lazy<UserProfileLoader> userProfileLoader, Lazy<LatestCommentUrlBuilder> latestCommentUrlBuilder, Lazy<CommentFlagInteractor> commentFlagInteractor, Lazy<PubInfoProvider> pubInfoProvider, Lazy<ZalviTiaErrorTracker> zalviTiaErrorTracker, Lazy<ZalviTiaWidgetTracker> zalviTiaWidgetTracker, ListingRefreshPublisher listingRefreshPublisher, Scheduler scheduler) {
        return new PollWidgetItemController(pollItemController, submitUserVoteInteractor, pollDetailLoader, detailAnalyticsInteractor, fetchLatestCommentsInteractor, postVoteCountSource, cachedUserProfileLoader, userProfileLoader, latestCommentUrlBuilder, commentFlagInteractor, pubInfoProvider, zalviTiaErrorTracker, zalviTiaWidgetTracker, listingRefreshPublisher, scheduler);
    }

    @Override // javax.inject.Provider
    public PollWidgetItemController get() {
        // DoubleCheck.lazy gives a Lazy whose first get() calls the wrapped provider once and
        // caches the result under double-checked locking, and later calls return that cached
        // value. New wrappers are made on every factory get(), so two controllers do not share a
        // cached value through a wrapper, though the provider behind it may itself return a shared
        // instance. The six eager providers are asked left to right around the wrapper creation.
        // An exception from the ListingRefreshPublisher provider therefore comes after all nine
        // wrappers exist but before any of them has resolved.
        return newInstance(this.pollItemControllerProvider.get(), this.submitUserVoteInteractorProvider.get(), this.pollDetailLoaderProvider.get(), this.detailAnalyticsInteractorProvider.get(), DoubleCheck.lazy(this.fetchLatestCommentsInteractorProvider), DoubleCheck.lazy(this.postVoteCountSourceProvider), DoubleCheck.lazy(this.cachedUserProfileLoaderProvider), DoubleCheck.lazy(this.userProfileLoaderProvider), DoubleCheck.lazy(this.latestCommentUrlBuilderProvider), DoubleCheck.lazy(this.commentFlagInteractorProvider), DoubleCheck.lazy(this.pubInfoProviderProvider), DoubleCheck.lazy(this.zalviTiaErrorTrackerProvider), DoubleCheck.lazy(this.zalviTiaWidgetTrackerProvider), this.listingRefreshPublisherProvider.get(), this.schedulerProvider.get());
    }
}
