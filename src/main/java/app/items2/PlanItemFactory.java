/*
 * Produces AllStoriesItemController instances from a single AllStoriesPresenter provider,
 * resolving it on each get() and passing it through newInstance to the constructor.
 */
package app.items2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factories.news.AllStoriesPresenter;

public final class PlanItemFactory implements Factory<AllStoriesItemController> {
  private final Provider<AllStoriesPresenter> sourceProvider;

  public PlanItemFactory(Provider<AllStoriesPresenter> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static PlanItemFactory create(Provider<AllStoriesPresenter> sourceProvider) {
    return new PlanItemFactory(sourceProvider);
  }

  /**
   * Lets a caller that already holds a presenter build the controller directly, without going
   * through the provider.
   */
  public static AllStoriesItemController newInstance(AllStoriesPresenter sourceProvider) {
    return new AllStoriesItemController(sourceProvider);
  }

  @Override
  public AllStoriesItemController get() {
    return newInstance(sourceProvider.get());
  }
}
