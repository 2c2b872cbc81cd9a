/*
 * Singleton factory for ListingSectionNameResolver with no dependencies; each get() still creates
 * a new resolver.
 */
package app.listing5;

import dagger.internal.Factory;

public final class ProviderSingletonFactory implements Factory<ListingSectionNameResolver> {
  @Override
  public ListingSectionNameResolver get() {
    return newInstance();
  }

  public static ProviderSingletonFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ListingSectionNameResolver newInstance() {
    return new ListingSectionNameResolver();
  }

  /**
   * INSTANCE is built lazily when getInstance() first touches this holder class, and JVM class
   * initialization runs that only once.
   */
  private static final class SingletonHolder {
    private static final ProviderSingletonFactory INSTANCE = new ProviderSingletonFactory();

    static ProviderSingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}
