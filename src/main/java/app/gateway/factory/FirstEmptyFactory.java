/*
 * Provides FeedRepositoryImpl objects, which need no dependencies. create() always returns the
 * same factory, while get() constructs a new repository on each call.
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class FirstEmptyFactory implements Factory<FeedRepositoryImpl> {
  @Override
  public FeedRepositoryImpl get() {
    return newInstance();
  }

  public static FirstEmptyFactory create() {
    return FirstEmptyHolder.getInstance();
  }

  public static FeedRepositoryImpl newInstance() {
    return new FeedRepositoryImpl();
  }

  /**
   * This is the holder idiom: the nested class initializes only when create() first runs, and the
   * JVM guarantees that INSTANCE is built once.
   */
  private static final class FirstEmptyHolder {
    private static final FirstEmptyFactory INSTANCE = new FirstEmptyFactory();

    static FirstEmptyFactory getInstance() {
      return INSTANCE;
    }
  }
}
