/*
 * Supplies Dagger with ArticleCommentRowItemController instances: it holds one Provider per
 * constructor dependency and, on each get(), pulls a value from every provider and passes them to
 * the controller constructor. The static create method and the public constructor both just
 * capture the eleven providers. newInstance is the single place that calls the constructor, so
 * get() and any direct caller build controllers the same way. Nothing is cached here, so every
 * get() yields a new controller, and whether its dependencies are shared is decided by the
 * providers alone.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.comments.flag.CommentFlagInteractor;
import app.communicators.SnackBarCommunicator;
import app.detail.items.CommentsRowPresenter;
import app.di.subscription.CachedUserProfileLoader;
import app.di.subscription.UserProfileLoader;
import app.events2.ListingControllerPublisher;
import app.inject.items.FormatTimeUseCase;
import com.sybezo.controller.interactors.comments.ArticleCommentRepliesViewProvider;
import com.sybezo.controller.items.ArticleCommentRowItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import di.comments.PostVoteCountSource;
import io.reactivex.Scheduler;

public final class ArticleCommentRowItemControllerFactory implements Factory<ArticleCommentRowItemController> {
  /**
   * The eleven provider fields are final and set once in the constructor. Their declaration order
   * mirrors the constructor parameters, the newInstance parameters and the get() call, and all
   * four lists must stay aligned when a dependency is added or removed.
   */
  private final Provider<CommentsRowPresenter> presenterProvider;

  private final Provider<PostVoteCountSource> voteCountSourceProvider;

  private final Provider<ArticleCommentRepliesViewProvider> repliesViewProvider;

  private final Provider<CachedUserProfileLoader> cachedUserProfileLoaderProvider;

  private final Provider<CommentFlagInteractor> flagInteractorProvider;

  private final Provider<SnackBarCommunicator> snackBarCommunicatorProvider;

  private final Provider<UserProfileLoader> userProfileLoaderProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  private final Provider<ListingControllerPublisher> listingControllerPublisherProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<FormatTimeUseCase> formatTimeUseCaseProvider;

  public ArticleCommentRowItemControllerFactory(Provider<CommentsRowPresenter> presenterProvider,
      Provider<PostVoteCountSource> voteCountSourceProvider,
      Provider<ArticleCommentRepliesViewProvider> repliesViewProvider,
      Provider<CachedUserProfileLoader> cachedUserProfileLoaderProvider, Provider<CommentFlagInteractor> flagInteractorProvider,
      Provider<SnackBarCommunicator> snackBarCommunicatorProvider, Provider<UserProfileLoader> userProfileLoaderProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<ListingControllerPublisher> listingControllerPublisherProvider, Provider<Scheduler> schedulerProvider,
      Provider<FormatTimeUseCase> formatTimeUseCaseProvider) {
    // No provider is null-checked here; a null provider only surfaces as a NullPointerException on
    // the first get() call.
    this.presenterProvider = presenterProvider;
    this.voteCountSourceProvider = voteCountSourceProvider;
    this.repliesViewProvider = repliesViewProvider;
    this.cachedUserProfileLoaderProvider = cachedUserProfileLoaderProvider;
    this.flagInteractorProvider = flagInteractorProvider;
    this.snackBarCommunicatorProvider = snackBarCommunicatorProvider;
    this.userProfileLoaderProvider = userProfileLoaderProvider;
    this.interactorProvider = interactorProvider;
    this.listingControllerPublisherProvider = listingControllerPublisherProvider;
    this.schedulerProvider = schedulerProvider;
    this.formatTimeUseCaseProvider = formatTimeUseCaseProvider;
  }

  /**
   * Equivalent to calling the constructor; gives callers a static entry point that takes the same
   * providers in the same order.
   */
  public static ArticleCommentRowItemControllerFactory create(
      Provider<CommentsRowPresenter> presenterProvider, Provider<PostVoteCountSource> voteCountSourceProvider,
      Provider<ArticleCommentRepliesViewProvider> repliesViewProvider,
      Provider<CachedUserProfileLoader> cachedUserProfileLoaderProvider, Provider<CommentFlagInteractor> flagInteractorProvider,
      Provider<SnackBarCommunicator> snackBarCommunicatorProvider, Provider<UserProfileLoader> userProfileLoaderProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<ListingControllerPublisher> listingControllerPublisherProvider, Provider<Scheduler> schedulerProvider,
      Provider<FormatTimeUseCase> formatTimeUseCaseProvider) {
    return new ArticleCommentRowItemControllerFactory(presenterProvider, voteCountSourceProvider, repliesViewProvider, cachedUserProfileLoaderProvider, flagInteractorProvider, snackBarCommunicatorProvider, userProfileLoaderProvider, interactorProvider, listingControllerPublisherProvider, schedulerProvider, formatTimeUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies, so a controller can be built without providers. This
   * variant takes an ArticleCommentRepliesViewProvider and a ListingControllerPublisher, where
   * CommentRowItemControllerFactory takes a CommentRepliesViewProvider and a
   * CommentReplyCommunicator instead.
   */
  public static ArticleCommentRowItemController newInstance(CommentsRowPresenter presenter,
      PostVoteCountSource voteCountSource, ArticleCommentRepliesViewProvider repliesViewProvider,
      CachedUserProfileLoader cachedUserProfileLoader, CommentFlagInteractor flagInteractor, SnackBarCommunicator snackBarCommunicator,
      UserProfileLoader userProfileLoader, DetailAnalyticsInteractor interactor, ListingControllerPublisher listingControllerPublisher,
      Scheduler scheduler, FormatTimeUseCase formatTimeUseCase) {
    // Direct constructor call with the arguments forwarded unchanged; no defaults, checks or
    // caching are added on the way.
    return new ArticleCommentRowItemController(presenter, voteCountSource, repliesViewProvider, cachedUserProfileLoader, flagInteractor, snackBarCommunicator, userProfileLoader, interactor, listingControllerPublisher, scheduler, formatTimeUseCase);
  }

  @Override
  public ArticleCommentRowItemController get() {
    // Java evaluates the arguments left to right, so the providers are queried in declared order,
    // each exactly once per call. A provider that throws stops the build before the constructor
    // runs, and no controller is returned.
    return newInstance(presenterProvider.get(), voteCountSourceProvider.get(), repliesViewProvider.get(), cachedUserProfileLoaderProvider.get(), flagInteractorProvider.get(), snackBarCommunicatorProvider.get(), userProfileLoaderProvider.get(), interactorProvider.get(), listingControllerPublisherProvider.get(), schedulerProvider.get(), formatTimeUseCaseProvider.get());
  }
}
