/*
 * Builds a StoryCollapseItemController from a movie show-less presenter, a StoryCollapseState and
 * a ScrollPositionCommunicator, as a Dagger Factory. Each get() resolves all three immediately and
 * creates a new controller. If the state and communicator providers return shared instances,
 * several controllers made here act on the same collapse state and scroll signals.
 */
package app.factories;

import app.communicators.ScrollPositionCommunicator;
import app.communicators.StoryCollapseState;
import app.detail.items.MovieShowLessItemPresenter;

import dagger.internal.Factory;

public final class PhotoItemFactory implements Factory<StoryCollapseItemController> {
  private final javax.inject.Provider<MovieShowLessItemPresenter> presenterProvider;

  private final javax.inject.Provider<StoryCollapseState> collapseStateProvider;

  private final javax.inject.Provider<ScrollPositionCommunicator> scrollCommunicatorProvider;

  public PhotoItemFactory(javax.inject.Provider<MovieShowLessItemPresenter> presenterProvider,
      javax.inject.Provider<StoryCollapseState> collapseStateProvider,
      javax.inject.Provider<ScrollPositionCommunicator> scrollCommunicatorProvider) {
    this.presenterProvider = presenterProvider;
    this.collapseStateProvider = collapseStateProvider;
    this.scrollCommunicatorProvider = scrollCommunicatorProvider;
  }

  public static PhotoItemFactory create(javax.inject.Provider<MovieShowLessItemPresenter> presenterProvider,
      javax.inject.Provider<StoryCollapseState> collapseStateProvider,
      javax.inject.Provider<ScrollPositionCommunicator> scrollCommunicatorProvider) {
    return new PhotoItemFactory(presenterProvider, collapseStateProvider, scrollCommunicatorProvider);
  }

  /**
   * The argument order is presenter, collapse state, scroll communicator, matching the controller
   * constructor.
   */
  public static StoryCollapseItemController newInstance(MovieShowLessItemPresenter presenter,
      StoryCollapseState collapseState, ScrollPositionCommunicator scrollCommunicator) {
    return new StoryCollapseItemController(presenter, collapseState, scrollCommunicator);
  }

  @Override
  public StoryCollapseItemController get() {
    // No dependency is deferred. The collapse state and communicator are obtained even before the
    // controller is used.
    return newInstance(presenterProvider.get(), collapseStateProvider.get(), scrollCommunicatorProvider.get());
  }
}
