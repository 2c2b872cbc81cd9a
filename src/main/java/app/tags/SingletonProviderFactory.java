/*
 * Supplies OptOutTagSource objects through Factory; there is one shared factory instance that
 * holds no state, but every get call builds a fresh OptOutTagSource.
 */
package app.tags;

import dagger.internal.Factory;

public final class SingletonProviderFactory implements Factory<OptOutTagSource> {
  @Override
  public OptOutTagSource get() {
    return newInstance();
  }

  public static SingletonProviderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static OptOutTagSource newInstance() {
    return new OptOutTagSource();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create call, because the JVM initializes InstanceHolder only once.
     */
    private static final SingletonProviderFactory INSTANCE = new SingletonProviderFactory();

    static SingletonProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
