/*
 * Keeps one provider and, on each get call, passes its value through newInstance to build a new
 * controller.
 */
package app.factories;

import app.detail.items.DraroNorItemPresenter2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ReviewItemController with a DraroNorItemPresenter2 as its presenter.
 */
public final class SingleInputFifthFactory implements Factory<ReviewItemController> {
  private final Provider<DraroNorItemPresenter2> firstProvider;

  public SingleInputFifthFactory(Provider<DraroNorItemPresenter2> firstProvider) {
    this.firstProvider = firstProvider;
  }

  @Override
  public ReviewItemController get() {
    // Reads the provider again each time; no instance is cached, so every call returns a distinct
    // ReviewItemController.
    return newInstance(firstProvider.get());
  }

  public static SingleInputFifthFactory create(
      Provider<DraroNorItemPresenter2> firstProvider) {
    return new SingleInputFifthFactory(firstProvider);
  }

  public static ReviewItemController newInstance(DraroNorItemPresenter2 presenter) {
    return new ReviewItemController(presenter);
  }
}
