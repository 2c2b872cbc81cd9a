/*
 * Builds a DeeplinkItemController, a type from this same package, around one
 * ElectionResultPresenter. get() reads sourceProvider and passes the presenter to newInstance,
 * which calls the controller's constructor, so each call yields a new controller.
 */
package app.di.elections;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.election.widget2.ElectionResultPresenter;

public final class ElectionHeaderItemFactory implements Factory<DeeplinkItemController> {
  private final Provider<ElectionResultPresenter> sourceProvider;

  public ElectionHeaderItemFactory(Provider<ElectionResultPresenter> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ElectionHeaderItemFactory create(
      Provider<ElectionResultPresenter> sourceProvider) {
    return new ElectionHeaderItemFactory(sourceProvider);
  }

  public static DeeplinkItemController newInstance(ElectionResultPresenter source) {
    return new DeeplinkItemController(source);
  }

  @Override
  public DeeplinkItemController get() {
    return newInstance(sourceProvider.get());
  }
}
