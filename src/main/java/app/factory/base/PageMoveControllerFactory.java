/*
 * Each get gives a new PageMoveController with no dependencies, and getInstance returns the one
 * shared factory.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class PageMoveControllerFactory implements Factory<PageMoveController> {
  /**
   * The JVM creates INSTANCE once, when this holder is first initialized by getInstance.
   */
  private static final class InstanceHolder {
    private static final PageMoveControllerFactory INSTANCE = new PageMoveControllerFactory();

    static PageMoveControllerFactory getInstance() {
      return INSTANCE;
    }
  }

  public static PageMoveControllerFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static PageMoveController newInstance() {
    return new PageMoveController();
  }

  @Override
  public PageMoveController get() {
    return newInstance();
  }
}
