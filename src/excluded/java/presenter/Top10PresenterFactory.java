package presenter;

import Iy.a_2;
import Yw.e;
import app.callbacks.MainRouter;
import detail.Top10ViewModel;

public final class Top10PresenterFactory implements e<Top10Presenter> {
  private final a_2<Top10ViewModel> firstProvider;

  private final a_2<MainRouter> secondProvider;

  public Top10PresenterFactory(a_2<Top10ViewModel> firstProvider,
      a_2<MainRouter> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Reads the view model, then the router, on every call; a new presenter gets them in that order.
   */
  @Override
  public Top10Presenter get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static Top10PresenterFactory create(a_2<Top10ViewModel> firstProvider,
      a_2<MainRouter> secondProvider) {
    return new Top10PresenterFactory(firstProvider, secondProvider);
  }

  /**
   * Static path when both dependencies are already at hand.
   */
  public static Top10Presenter newInstance(Top10ViewModel firstProvider,
      MainRouter secondProvider) {
    return new Top10Presenter(firstProvider, secondProvider);
  }
}
