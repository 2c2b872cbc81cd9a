/*
 * Supplies MovieReviewDeeplinkProcessor2 objects with no dependencies. One shared factory comes
 * from create(), and get() always constructs a new processor through newInstance().
 */
package app.deeplink.factory;

import dagger.internal.Factory;

public final class MovieReviewDeeplinkProcessor2Factory implements Factory<MovieReviewDeeplinkProcessor2> {
  @Override
  public MovieReviewDeeplinkProcessor2 get() {
    return newInstance();
  }

  public static MovieReviewDeeplinkProcessor2Factory create() {
    return InstanceHolder.instance();
  }

  public static MovieReviewDeeplinkProcessor2 newInstance() {
    return new MovieReviewDeeplinkProcessor2();
  }

  /**
   * The JVM initialises the holder class on the first instance() call, so the single INSTANCE is
   * created lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final MovieReviewDeeplinkProcessor2Factory INSTANCE =
        new MovieReviewDeeplinkProcessor2Factory();

    static MovieReviewDeeplinkProcessor2Factory instance() {
      return INSTANCE;
    }
  }
}
