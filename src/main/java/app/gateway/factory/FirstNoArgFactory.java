/*
 * Supplies PrimeStatusChecker instances from a dependency-free constructor. One shared factory
 * object is used, but every get() returns a new checker, not a cached one.
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class FirstNoArgFactory implements Factory<PrimeStatusChecker> {
  @Override
  public PrimeStatusChecker get() {
    return newInstance();
  }

  public static FirstNoArgFactory create() {
    return FirstNoArgHolder.getInstance();
  }

  public static PrimeStatusChecker newInstance() {
    return new PrimeStatusChecker();
  }

  /**
   * INSTANCE is created when getInstance() first loads this class, which gives thread-safe single
   * creation without explicit locking.
   */
  private static final class FirstNoArgHolder {
    private static final FirstNoArgFactory INSTANCE = new FirstNoArgFactory();

    static FirstNoArgFactory getInstance() {
      return INSTANCE;
    }
  }
}
