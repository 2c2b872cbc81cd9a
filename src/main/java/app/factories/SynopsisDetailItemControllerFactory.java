/*
 * Holds one Provider and, on each get(), builds a new SynopsisItemViewController from its value
 * through newInstance.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.SynopsisItemController;

/**
 * The provider yields a SynopsisItemController, which is handed to the new
 * SynopsisItemViewController as its presenter.
 */
public final class SynopsisDetailItemControllerFactory implements
    Factory<SynopsisItemViewController> {
  private final Provider<SynopsisItemController> provider;

  public SynopsisDetailItemControllerFactory(Provider<SynopsisItemController> provider) {
    this.provider = provider;
  }

  public static SynopsisDetailItemControllerFactory create(Provider<SynopsisItemController> provider) {
    return new SynopsisDetailItemControllerFactory(provider);
  }

  /**
   * Passes the given object straight to the constructor with no checks.
   */
  public static SynopsisItemViewController newInstance(SynopsisItemController presenter) {
    return new SynopsisItemViewController(presenter);
  }

  @Override
  public SynopsisItemViewController get() {
    // The provider is called once per get(); no controller or presenter is cached here.
    return newInstance(provider.get());
  }
}
