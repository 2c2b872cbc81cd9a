/*
 * Stores a single provider and, on each get call, reads it and wraps the value in a new controller
 * through newInstance.
 */
package app.factories;

import app.detail.items.DraroNorSummaryItemController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PlaceholderItemController. Its sole input, a DraroNorSummaryItemController, fills the
 * presenter slot.
 */
public final class SingleInputAltFactory implements Factory<PlaceholderItemController> {
  private final Provider<DraroNorSummaryItemController> firstProvider;

  public SingleInputAltFactory(Provider<DraroNorSummaryItemController> firstProvider) {
    this.firstProvider = firstProvider;
  }

  @Override
  public PlaceholderItemController get() {
    // The provider is read again on every call, so each call builds a separate
    // PlaceholderItemController.
    return newInstance(firstProvider.get());
  }

  public static SingleInputAltFactory create(
      Provider<DraroNorSummaryItemController> firstProvider) {
    return new SingleInputAltFactory(firstProvider);
  }

  public static PlaceholderItemController newInstance(
      DraroNorSummaryItemController presenter) {
    // The controller constructor receives the value exactly as passed in.
    return new PlaceholderItemController(presenter);
  }
}
