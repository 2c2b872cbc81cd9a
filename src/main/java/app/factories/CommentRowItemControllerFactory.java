/*
 * Supplies CommentRowItemController instances to Dagger by holding a Provider for each of the
 * eleven constructor dependencies and resolving them all on every get(). create and the
 * constructor only store the providers. newInstance is the one place the controller constructor is
 * called, so get() and callers that already hold the dependencies share one construction path. No
 * instance is kept, so each get() returns a new controller, while sharing of dependencies depends
 * on how each provider is bound.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics.events.CommentReplyCommunicator;
import app.comments.flag.CommentFlagInteractor;
import app.communicators.SnackBarCommunicator;
import app.detail.items.CommentsRowPresenter;
import app.di.subscription.CachedUserProfileLoader;
import app.di.subscription.UserProfileLoader;
import app.inject.items.FormatTimeUseCase;
import com.sybezo.controller.interactors.comments.CommentRepliesViewProvider;
import com.sybezo.controller.items.CommentRowItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import di.comments.PostVoteCountSource;
import io.reactivex.Scheduler;

public final class CommentRowItemControllerFactory implements Factory<CommentRowItemController> {
  /**
   * Field order follows the constructor parameter order. The reply communicator sits fourth,
   * between the replies view provider and the cached profile loader, and that position must be
   * kept in the constructor, create, newInstance and get().
   */
  private final Provider<CommentsRowPresenter> presenterProvider;

  private final Provider<PostVoteCountSource> voteCountSourceProvider;

  private final Provider<CommentRepliesViewProvider> repliesViewProvider;

  private final Provider<CommentReplyCommunicator> replyCommunicatorProvider;

  private final Provider<CachedUserProfileLoader> cachedUserProfileLoaderProvider;

  private final Provider<CommentFlagInteractor> flagInteractorProvider;

  private final Provider<SnackBarCommunicator> snackBarCommunicatorProvider;

  private final Provider<UserProfileLoader> userProfileLoaderProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<FormatTimeUseCase> formatTimeUseCaseProvider;

  public CommentRowItemControllerFactory(Provider<CommentsRowPresenter> presenterProvider,
      Provider<PostVoteCountSource> voteCountSourceProvider,
      Provider<CommentRepliesViewProvider> repliesViewProvider,
      Provider<CommentReplyCommunicator> replyCommunicatorProvider, Provider<CachedUserProfileLoader> cachedUserProfileLoaderProvider,
      Provider<CommentFlagInteractor> flagInteractorProvider, Provider<SnackBarCommunicator> snackBarCommunicatorProvider,
      Provider<UserProfileLoader> userProfileLoaderProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider, Provider<Scheduler> schedulerProvider,
      Provider<FormatTimeUseCase> formatTimeUseCaseProvider) {
    // Plain assignment with no null checks; a null provider is only noticed when get()
    // dereferences it.
    this.presenterProvider = presenterProvider;
    this.voteCountSourceProvider = voteCountSourceProvider;
    this.repliesViewProvider = repliesViewProvider;
    this.replyCommunicatorProvider = replyCommunicatorProvider;
    this.cachedUserProfileLoaderProvider = cachedUserProfileLoaderProvider;
    this.flagInteractorProvider = flagInteractorProvider;
    this.snackBarCommunicatorProvider = snackBarCommunicatorProvider;
    this.userProfileLoaderProvider = userProfileLoaderProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.formatTimeUseCaseProvider = formatTimeUseCaseProvider;
  }

  /**
   * Same as the constructor, offered as a static entry point with identical parameter order.
   */
  public static CommentRowItemControllerFactory create(Provider<CommentsRowPresenter> presenterProvider,
      Provider<PostVoteCountSource> voteCountSourceProvider,
      Provider<CommentRepliesViewProvider> repliesViewProvider,
      Provider<CommentReplyCommunicator> replyCommunicatorProvider, Provider<CachedUserProfileLoader> cachedUserProfileLoaderProvider,
      Provider<CommentFlagInteractor> flagInteractorProvider, Provider<SnackBarCommunicator> snackBarCommunicatorProvider,
      Provider<UserProfileLoader> userProfileLoaderProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider, Provider<Scheduler> schedulerProvider,
      Provider<FormatTimeUseCase> formatTimeUseCaseProvider) {
    return new CommentRowItemControllerFactory(presenterProvider, voteCountSourceProvider, repliesViewProvider, replyCommunicatorProvider, cachedUserProfileLoaderProvider, flagInteractorProvider, snackBarCommunicatorProvider, userProfileLoaderProvider, interactorProvider, schedulerProvider, formatTimeUseCaseProvider);
  }

  /**
   * Unlike ArticleCommentRowItemControllerFactory.newInstance, this takes a
   * CommentRepliesViewProvider and a CommentReplyCommunicator and no ListingControllerPublisher.
   * The two factories cannot be swapped even though both take eleven arguments.
   */
  public static CommentRowItemController newInstance(CommentsRowPresenter presenter,
      PostVoteCountSource voteCountSource, CommentRepliesViewProvider repliesViewProvider,
      CommentReplyCommunicator replyCommunicator, CachedUserProfileLoader cachedUserProfileLoader, CommentFlagInteractor flagInteractor,
      SnackBarCommunicator snackBarCommunicator, UserProfileLoader userProfileLoader, DetailAnalyticsInteractor interactor,
      Scheduler scheduler, FormatTimeUseCase formatTimeUseCase) {
    // Direct constructor call; newInstance adds no defaults, checks or caching, so what it
    // receives is what the controller gets.
    return new CommentRowItemController(presenter, voteCountSource, repliesViewProvider, replyCommunicator, cachedUserProfileLoader, flagInteractor, snackBarCommunicator, userProfileLoader, interactor, scheduler, formatTimeUseCase);
  }

  @Override
  public CommentRowItemController get() {
    // Arguments are evaluated left to right, so each provider's get() runs once per call in field
    // order. If one throws, the later providers are not queried and no controller is built.
    return newInstance(presenterProvider.get(), voteCountSourceProvider.get(), repliesViewProvider.get(), replyCommunicatorProvider.get(), cachedUserProfileLoaderProvider.get(), flagInteractorProvider.get(), snackBarCommunicatorProvider.get(), userProfileLoaderProvider.get(), interactorProvider.get(), schedulerProvider.get(), formatTimeUseCaseProvider.get());
  }
}
