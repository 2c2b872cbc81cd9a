/*
 * Dagger factory giving a new RetryCounter per get call, from one shared factory instance.
 */
package app.home2;

import dagger.internal.Factory;

public final class BottomBarFactory implements Factory<RetryCounter> {
  @Override
  public RetryCounter get() {
    return newInstance();
  }

  public static BottomBarFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetryCounter newInstance() {
    return new RetryCounter();
  }

  /**
   * Holder idiom: the shared factory is built on the first create call.
   */
  private static final class InstanceHolder {
    private static final BottomBarFactory INSTANCE = new BottomBarFactory();
  }
}
