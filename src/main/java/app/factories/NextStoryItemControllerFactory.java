/*
 * Builds NextStoryItemController instances from a presenter, an analytics interactor and two
 * communicators. The presenter and interactor are resolved eagerly on each get(). The click and
 * nudge communicators are handed over as Lazy wrappers, so their providers are not called until
 * the controller first asks for them.
 */
package app.factories;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.analytics.events.NextStoryClickCommunicator;
import app.analytics.events.NextStoryNudgeCommunicator;
import app.detail.items.NextStoryItemPresenter;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class NextStoryItemControllerFactory implements Factory<NextStoryItemController> {
  private final Provider<NextStoryItemPresenter> presenterProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  private final Provider<NextStoryClickCommunicator> clickCommunicatorProvider;

  private final Provider<NextStoryNudgeCommunicator> nudgeCommunicatorProvider;

  public NextStoryItemControllerFactory(Provider<NextStoryItemPresenter> presenterProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<NextStoryClickCommunicator> clickCommunicatorProvider,
      Provider<NextStoryNudgeCommunicator> nudgeCommunicatorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
    this.clickCommunicatorProvider = clickCommunicatorProvider;
    this.nudgeCommunicatorProvider = nudgeCommunicatorProvider;
  }

  public static NextStoryItemControllerFactory create(Provider<NextStoryItemPresenter> presenterProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<NextStoryClickCommunicator> clickCommunicatorProvider,
      Provider<NextStoryNudgeCommunicator> nudgeCommunicatorProvider) {
    return new NextStoryItemControllerFactory(presenterProvider, interactorProvider, clickCommunicatorProvider, nudgeCommunicatorProvider);
  }

  /**
   * Takes Lazy values for the two communicators while the factory stores plain Providers; get()
   * bridges the two with DoubleCheck.lazy.
   */
  public static NextStoryItemController newInstance(NextStoryItemPresenter presenter,
      DetailAnalyticsInteractor interactor, Lazy<NextStoryClickCommunicator> clickCommunicator,
      Lazy<NextStoryNudgeCommunicator> nudgeCommunicator) {
    return new NextStoryItemController(presenter, interactor, clickCommunicator, nudgeCommunicator);
  }

  @Override
  public NextStoryItemController get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider on the first Lazy.get() and returns
    // the same value afterwards. A new Lazy is made per get(), so each controller caches its own
    // communicator and never calls the provider if it never reads it.
    return newInstance(presenterProvider.get(), interactorProvider.get(), DoubleCheck.lazy(clickCommunicatorProvider), DoubleCheck.lazy(nudgeCommunicatorProvider));
  }
}
