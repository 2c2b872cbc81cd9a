/*
 * Every get produces a new LanvoBexControlsCommunicator through its no-argument constructor, and
 * getInstance returns one factory shared by all callers.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class LanvoBexControlsCommunicatorFactory implements Factory<LanvoBexControlsCommunicator> {
  /**
   * INSTANCE is created once, when class initialization of this holder first runs, and no lock is
   * involved.
   */
  private static final class InstanceHolder {
    private static final LanvoBexControlsCommunicatorFactory INSTANCE = new LanvoBexControlsCommunicatorFactory();

    static LanvoBexControlsCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }

  public static LanvoBexControlsCommunicatorFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static LanvoBexControlsCommunicator newInstance() {
    return new LanvoBexControlsCommunicator();
  }

  @Override
  public LanvoBexControlsCommunicator get() {
    return newInstance();
  }
}
