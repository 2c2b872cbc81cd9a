/*
 * Supplies a new FeedErrorMapper on every get() call, while create() always returns one shared
 * factory instance.
 */
package app.di.factory3;

import dagger.internal.Factory;

public final class EmptyConstructorFactory implements Factory<FeedErrorMapper> {
  public static EmptyConstructorFactory create() {
    return InstanceHolder.instance();
  }

  public static FeedErrorMapper newInstance() {
    return new FeedErrorMapper();
  }

  @Override
  public FeedErrorMapper get() {
    return newInstance();
  }

  /**
   * Holder idiom: the JVM initialises the shared factory only when create() first touches this
   * class, and does so thread-safely.
   */
  private static final class InstanceHolder {
    private static final EmptyConstructorFactory instance = new EmptyConstructorFactory();

    static EmptyConstructorFactory instance() {
      return instance;
    }
  }
}
