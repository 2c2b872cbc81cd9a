/*
 * Each get produces a new VerticalSwipeTracker built with no arguments, and getInstance shares the
 * single stateless factory.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class VerticalSwipeTrackerFactory implements Factory<VerticalSwipeTracker> {
  /**
   * The JVM initializes this nested class once, on first use, so INSTANCE is created lazily and
   * needs no lock.
   */
  private static final class InstanceHolder {
    private static final VerticalSwipeTrackerFactory INSTANCE = new VerticalSwipeTrackerFactory();

    static VerticalSwipeTrackerFactory getInstance() {
      return INSTANCE;
    }
  }

  public static VerticalSwipeTrackerFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static VerticalSwipeTracker newInstance() {
    return new VerticalSwipeTracker();
  }

  @Override
  public VerticalSwipeTracker get() {
    return newInstance();
  }
}
