/*
 * Each get returns a new TimerCommunicator from a no-argument constructor, and getInstance hands
 * out one shared factory.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class TimerCommunicatorFactory implements Factory<TimerCommunicator> {
  /**
   * The JVM creates INSTANCE once, when this holder is first initialized, without locking.
   */
  private static final class InstanceHolder {
    private static final TimerCommunicatorFactory INSTANCE = new TimerCommunicatorFactory();

    static TimerCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }

  public static TimerCommunicatorFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static TimerCommunicator newInstance() {
    return new TimerCommunicator();
  }

  @Override
  public TimerCommunicator get() {
    return newInstance();
  }
}
