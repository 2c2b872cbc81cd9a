/*
 * Builds TabHeaderItemController instances by pairing a TabHeaderItemController2 with a
 * TabHeaderCommunicator, both fetched from providers on each get(). create wraps the constructor,
 * while newTabHeaderItemController takes ready instances instead.
 */
package app.factories;

import com.sybezo.controller.items.TabHeaderItemController;
import app.communicators.TabHeaderCommunicator;
import dagger.internal.Factory;
import app.detail.items.TabHeaderItemController2;
import javax.inject.Provider;

public final class TabHeaderItemControllerFactory implements Factory<TabHeaderItemController> {
  /**
   * Supplies the first constructor argument, a TabHeaderItemController2, resolved again on each
   * get().
   */
  private final Provider<TabHeaderItemController2> interactorProvider;

  private final Provider<TabHeaderCommunicator> presenterProvider;

  public TabHeaderItemControllerFactory(Provider<TabHeaderItemController2> interactorProvider,
      Provider<TabHeaderCommunicator> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static TabHeaderItemControllerFactory create(
      Provider<TabHeaderItemController2> interactorProvider,
      Provider<TabHeaderCommunicator> presenterProvider) {
    return new TabHeaderItemControllerFactory(interactorProvider, presenterProvider);
  }

  public static TabHeaderItemController newTabHeaderItemController(
      TabHeaderItemController2 interactor,
      TabHeaderCommunicator presenter) {
    return new TabHeaderItemController(interactor, presenter);
  }

  @Override
  public TabHeaderItemController get() {
    // The TabHeaderItemController2 provider is called before the communicator provider; both
    // results go straight into a new controller and nothing is kept.
    return new TabHeaderItemController(interactorProvider.get(), presenterProvider.get());
  }
}
