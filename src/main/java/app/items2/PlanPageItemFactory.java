/*
 * Produces PresenterItemController instances from one ToiPlusViewPresenter provider: get()
 * resolves the presenter and newInstance passes it to the controller constructor.
 */
package app.items2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factories.news.ToiPlusViewPresenter;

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
    // A new controller is built on each call; the presenter is whatever the provider returns at
    // that moment.
    return newInstance(sourceProvider.get());
  }
}
