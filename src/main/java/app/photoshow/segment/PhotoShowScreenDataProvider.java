/*
 * Builds a PhotoShowSegment for dependency injection from a PhotoShowController and a
 * PhotoShowViewProvider, both pulled from their injected providers on every get() call.
 */
package app.photoshow.segment;

import com.sybezo.controller.photoshow.PhotoShowController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoShowScreenDataProvider implements Factory<PhotoShowSegment> {
  private final Provider<PhotoShowController> controllerProvider;

  private final Provider<PhotoShowViewProvider> helperProvider;

  public PhotoShowScreenDataProvider(Provider<PhotoShowController> controllerProvider,
      Provider<PhotoShowViewProvider> helperProvider) {
    this.controllerProvider = controllerProvider;
    this.helperProvider = helperProvider;
  }

  public static PhotoShowScreenDataProvider create(
      Provider<PhotoShowController> controllerProvider,
      Provider<PhotoShowViewProvider> helperProvider) {
    return new PhotoShowScreenDataProvider(controllerProvider, helperProvider);
  }

  /**
   * Lets a caller pass ready objects instead of providers; get() goes through the same path.
   */
  public static PhotoShowSegment newInstance(PhotoShowController controller,
      PhotoShowViewProvider helper) {
    return new PhotoShowSegment(controller, helper);
  }

  @Override
  public PhotoShowSegment get() {
    // The controller is requested before the helper; whether repeated calls share instances
    // depends on how those two providers are scoped.
    return newInstance(controllerProvider.get(), helperProvider.get());
  }
}
