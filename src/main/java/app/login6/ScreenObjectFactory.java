/*
 * Hands out new LoginInputTypeChecker instances, which need no dependencies. The factory itself is
 * one shared object, which the nested holder class creates through JVM class initialisation on the
 * first getInstance() call.
 */
package app.login6;

import dagger.internal.Factory;

public final class ScreenObjectFactory implements Factory<LoginInputTypeChecker> {

  private static final class InstanceHolder {

    private static final ScreenObjectFactory INSTANCE = new ScreenObjectFactory();

    static ScreenObjectFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ScreenObjectFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static LoginInputTypeChecker create() {
    return new LoginInputTypeChecker();
  }

  @Override
  public LoginInputTypeChecker get() {
    return create();
  }
}
