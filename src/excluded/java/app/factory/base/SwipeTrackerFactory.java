package app.factory.base;

import Yw.e;

public final class SwipeTrackerFactory implements e<SwipeTracker> {
  /**
   * First access to this holder triggers one-time, thread-safe creation of INSTANCE.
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
