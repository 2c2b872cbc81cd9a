package app.factories;

import app.communicators.ScrollPositionCommunicator;
import app.communicators.StoryCollapseState;
import app.detail.items.MovieShowLessItemPresenter;

import app.di.listing.Factory;

/**
 * Every get() builds a new StoryCollapseItemController from the presenter, the collapse state and
 * the scroll communicator.
 */
public final class PhotoItemFactory implements Factory<StoryCollapseItemController> {
  private final inject.Provider<MovieShowLessItemPresenter> presenterProvider;

  private final inject.Provider<StoryCollapseState> collapseStateProvider;

  private final inject.Provider<ScrollPositionCommunicator> scrollCommunicatorProvider;

  /**
   * Providers are stored without checks, so a null one fails only when get() runs.
   */
  public PhotoItemFactory(inject.Provider<MovieShowLessItemPresenter> presenterProvider,
      inject.Provider<StoryCollapseState> collapseStateProvider,
      inject.Provider<ScrollPositionCommunicator> scrollCommunicatorProvider) {
    this.presenterProvider = presenterProvider;
    this.collapseStateProvider = collapseStateProvider;
    this.scrollCommunicatorProvider = scrollCommunicatorProvider;
  }

  public static PhotoItemFactory create(inject.Provider<MovieShowLessItemPresenter> presenterProvider,
      inject.Provider<StoryCollapseState> collapseStateProvider,
      inject.Provider<ScrollPositionCommunicator> scrollCommunicatorProvider) {
    return new PhotoItemFactory(presenterProvider, collapseStateProvider, scrollCommunicatorProvider);
  }

  public static StoryCollapseItemController newInstance(MovieShowLessItemPresenter presenter,
      StoryCollapseState collapseState, ScrollPositionCommunicator scrollCommunicator) {
    return new StoryCollapseItemController(presenter, collapseState, scrollCommunicator);
  }

  @Override
  public StoryCollapseItemController get() {
    // All three providers are called on every get(). Whether controllers share one collapse state
    // or scroll communicator depends only on what those providers return.
    return newInstance(presenterProvider.get(), collapseStateProvider.get(), scrollCommunicatorProvider.get());
  }
}
