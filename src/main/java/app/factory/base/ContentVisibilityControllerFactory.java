/*
 * Each get returns a new ContentVisibilityController with no dependencies, and getInstance
 * supplies one shared factory object because the factory holds nothing.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class ContentVisibilityControllerFactory implements Factory<ContentVisibilityController> {
  /**
   * INSTANCE is built once, lazily, when the JVM first initializes this nested class during
   * getInstance.
   */
  private static final class InstanceHolder {
    private static final ContentVisibilityControllerFactory INSTANCE = new ContentVisibilityControllerFactory();

    static ContentVisibilityControllerFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ContentVisibilityControllerFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static ContentVisibilityController newInstance() {
    return new ContentVisibilityController();
  }

  @Override
  public ContentVisibilityController get() {
    return newInstance();
  }
}
