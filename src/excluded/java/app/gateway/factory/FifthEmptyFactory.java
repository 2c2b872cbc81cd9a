/*
 * Returns one shared factory object from create(), but get() still builds a new
 * CitySelectionScreen on each call through its no-argument constructor.
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class FifthEmptyFactory implements Factory<CitySelectionScreen> {
  @Override
  public CitySelectionScreen get() {
    return newInstance();
  }

  public static FifthEmptyFactory create() {
    return FifthEmptyHolder.getInstance();
  }

  public static CitySelectionScreen newInstance() {
    return new CitySelectionScreen();
  }

  /**
   * This class loads only on the first create() call, and JVM class initialization builds INSTANCE
   * exactly once.
   */
  private static final class FifthEmptyHolder {
    private static final FifthEmptyFactory INSTANCE = new FifthEmptyFactory();

    static FifthEmptyFactory getInstance() {
      return INSTANCE;
    }
  }
}
