/*
 * Supplies a fresh LanvoBexScreenStateCommunicator on each get from a no-argument constructor, and
 * the factory itself is stateless, so getInstance shares one instance.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class LanvoBexScreenStateCommunicatorFactory implements Factory<LanvoBexScreenStateCommunicator> {
  /**
   * Lazy singleton via class loading: the JVM runs this initializer once, on first access from
   * getInstance.
   */
  private static final class InstanceHolder {
    private static final LanvoBexScreenStateCommunicatorFactory INSTANCE = new LanvoBexScreenStateCommunicatorFactory();

    static LanvoBexScreenStateCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }

  public static LanvoBexScreenStateCommunicatorFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static LanvoBexScreenStateCommunicator newInstance() {
    return new LanvoBexScreenStateCommunicator();
  }

  @Override
  public LanvoBexScreenStateCommunicator get() {
    return newInstance();
  }
}
