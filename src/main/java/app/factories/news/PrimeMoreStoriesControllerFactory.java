/*
 * Supplies PrimeMoreStoriesController instances: get() resolves one ErrorItemViewData from the
 * stored provider on every call and hands it to newInstance, producing a new controller each time.
 */
package app.factories.news;

import app.viewdata.items3.ErrorItemViewData;

public final class PrimeMoreStoriesControllerFactory implements dagger.internal.Factory<PrimeMoreStoriesController> {
  private final javax.inject.Provider<ErrorItemViewData> provider;

  public PrimeMoreStoriesControllerFactory(javax.inject.Provider<ErrorItemViewData> provider2) {
    this.provider = provider2;
  }

  public static PrimeMoreStoriesControllerFactory create(javax.inject.Provider<ErrorItemViewData> provider2) {
    return new PrimeMoreStoriesControllerFactory(provider2);
  }

  /**
   * Static path that builds the controller from a ready value without any provider.
   */
  public static PrimeMoreStoriesController newInstance(
      ErrorItemViewData errorItemViewData) {
    return new PrimeMoreStoriesController(errorItemViewData);
  }

  @Override
  public PrimeMoreStoriesController get() {
    return newInstance(this.provider.get());
  }
}
