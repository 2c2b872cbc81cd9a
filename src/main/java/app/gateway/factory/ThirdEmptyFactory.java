/*
 * Creates SaTagRepositoryImpl objects with no dependencies. The factory is a single shared object,
 * yet each get() call yields a new repository.
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class ThirdEmptyFactory implements Factory<SaTagRepositoryImpl> {
  @Override
  public SaTagRepositoryImpl get() {
    return newInstance();
  }

  public static ThirdEmptyFactory create() {
    return ThirdEmptyHolder.getInstance();
  }

  public static SaTagRepositoryImpl newInstance() {
    return new SaTagRepositoryImpl();
  }

  /**
   * INSTANCE is built lazily and exactly once, when class initialization runs on the first
   * create() call.
   */
  private static final class ThirdEmptyHolder {
    private static final ThirdEmptyFactory INSTANCE = new ThirdEmptyFactory();

    static ThirdEmptyFactory getInstance() {
      return INSTANCE;
    }
  }
}
