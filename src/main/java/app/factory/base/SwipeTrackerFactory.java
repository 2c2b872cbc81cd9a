/*
 * Each get makes a new SwipeTracker with no arguments, and getInstance shares one stateless
 * factory.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class SwipeTrackerFactory implements Factory<SwipeTracker> {
  /**
   * Class loading creates INSTANCE once, lazily, on the first getInstance call.
   */
  private static final class InstanceHolder {
    private static final SwipeTrackerFactory INSTANCE = new SwipeTrackerFactory();

    static SwipeTrackerFactory getInstance() {
      return INSTANCE;
    }
  }

  public static SwipeTrackerFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static SwipeTracker newInstance() {
    return new SwipeTracker();
  }

  @Override
  public SwipeTracker get() {
    return newInstance();
  }
}
