/*
 * Builds a ReplyRowItemController from a CommentsRowItemPresenter, a PostVoteCountLoader, a
 * FormatTimeUseCase and an ImageDownloadingChecker. The constructor and create keep the four
 * providers. get reads each provider once per call and passes the values through newInstance into
 * the controller constructor in the same order.
 */
package app.factories;

import app.detail.items.CommentsRowItemPresenter;
import app.inject.items.FormatTimeUseCase;
import app.injection3.ImageDownloadingChecker;

import com.sybezo.controller.items.ReplyRowItemController;

import dagger.internal.Factory;

import di.comments.PostVoteCountLoader;

import javax.inject.Provider;

public final class ReplyRowItemControllerFactory implements Factory<ReplyRowItemController> {
  private final Provider<CommentsRowItemPresenter> firstProvider;

  private final Provider<PostVoteCountLoader> secondProvider;

  private final Provider<FormatTimeUseCase> thirdProvider;

  private final Provider<ImageDownloadingChecker> fourthProvider;

  /**
   * Only assigns the providers. None is called or null-checked, so a faulty provider is noticed
   * only when get runs.
   */
  public ReplyRowItemControllerFactory(Provider<CommentsRowItemPresenter> firstProvider,
      Provider<PostVoteCountLoader> secondProvider,
      Provider<FormatTimeUseCase> thirdProvider,
      Provider<ImageDownloadingChecker> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public ReplyRowItemController get() {
    // Providers are read left to right on every call, and nothing is stored between calls, so each
    // call returns a new ReplyRowItemController.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static ReplyRowItemControllerFactory create(
      Provider<CommentsRowItemPresenter> firstProvider,
      Provider<PostVoteCountLoader> secondProvider,
      Provider<FormatTimeUseCase> thirdProvider,
      Provider<ImageDownloadingChecker> fourthProvider) {
    return new ReplyRowItemControllerFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Parameter order matches the fields and the controller constructor. The last parameter is named
   * imageDownloadEnableInteractor but takes an ImageDownloadingChecker.
   */
  public static ReplyRowItemController newInstance(CommentsRowItemPresenter presenter,
      PostVoteCountLoader postVoteCountLoader, FormatTimeUseCase formatTimeUseCase,
      ImageDownloadingChecker imageDownloadEnableInteractor) {
    return new ReplyRowItemController(presenter, postVoteCountLoader, formatTimeUseCase, imageDownloadEnableInteractor);
  }
}
