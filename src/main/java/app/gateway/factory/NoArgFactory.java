/*
 * Creates a new TimedStringCache on each get(). The factory has no dependencies, so create() hands
 * back one shared factory instance.
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<TimedStringCache> {
  @Override
  public TimedStringCache get() {
    return newInstance();
  }

  public static NoArgFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static TimedStringCache newInstance() {
    return new TimedStringCache();
  }

  /**
   * Holder class: the JVM initialises INSTANCE on first access, lazily and thread-safely.
   */
  private static final class SingletonHolder {
    private static final NoArgFactory INSTANCE = new NoArgFactory();
  }
}
