/*
 * Returns a new TranslationsMapper from each get(). The mapper takes no constructor arguments, so
 * the factory itself holds no state and a single instance of it is shared.
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class FourthEmptyFactory implements Factory<TranslationsMapper> {
  @Override
  public TranslationsMapper get() {
    return newInstance();
  }

  public static FourthEmptyFactory create() {
    return FourthEmptyHolder.getInstance();
  }

  public static TranslationsMapper newInstance() {
    return new TranslationsMapper();
  }

  /**
   * The holder class defers creating INSTANCE until the first create() call, and class
   * initialization runs only once.
   */
  private static final class FourthEmptyHolder {
    private static final FourthEmptyFactory INSTANCE = new FourthEmptyFactory();

    static FourthEmptyFactory getInstance() {
      return INSTANCE;
    }
  }
}
