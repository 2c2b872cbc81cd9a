package app.factories.news;

import app.viewdata.items3.ErrorItemViewData;

/**
 * Every get() fetches the error data again and builds a new PrimeMoreStoriesController.
 */
public final class PrimeMoreStoriesControllerFactory implements Yw.e<PrimeMoreStoriesController> {
  private final Iy.a_2<ErrorItemViewData> provider;

  public PrimeMoreStoriesControllerFactory(Iy.a_2<ErrorItemViewData> provider2) {
    this.provider = provider2;
  }

  public static PrimeMoreStoriesControllerFactory create(Iy.a_2<ErrorItemViewData> provider2) {
    return new PrimeMoreStoriesControllerFactory(provider2);
  }

  /**
   * Lets callers construct the controller from error data they already hold.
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
