package app.items2;

import Iy.Provider;
import Yw.Factory;
import app.factories.news.ToiPlusViewPresenter;

/**
 * Each get() asks the provider for a presenter and wraps it in a new PresenterItemController.
 */
public final class PlanPageItemFactory implements Factory<PresenterItemController> {
  private final Provider<ToiPlusViewPresenter> sourceProvider;

  public PlanPageItemFactory(Provider<ToiPlusViewPresenter> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static PlanPageItemFactory create(Provider<ToiPlusViewPresenter> sourceProvider) {
    return new PlanPageItemFactory(sourceProvider);
  }

  public static PresenterItemController newInstance(ToiPlusViewPresenter sourceProvider) {
    return new PresenterItemController(sourceProvider);
  }

  @Override
  public PresenterItemController get() {
    return newInstance(sourceProvider.get());
  }
}
