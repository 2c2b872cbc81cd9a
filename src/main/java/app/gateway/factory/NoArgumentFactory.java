/*
 * Hands out one shared NoArgumentFactory and builds a new, dependency-free FeedUrlTemplateResolver
 * on every get().
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class NoArgumentFactory implements Factory<FeedUrlTemplateResolver> {
  @Override
  public FeedUrlTemplateResolver get() {
    return newInstance();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so all callers get the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final NoArgumentFactory INSTANCE = new NoArgumentFactory();
  }

  public static NoArgumentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedUrlTemplateResolver newInstance() {
    return new FeedUrlTemplateResolver();
  }
}
