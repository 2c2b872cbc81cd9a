/*
 * Each get makes a new CloseButtonCommunicator with no arguments, and a single stateless factory
 * instance is shared through getInstance.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class CloseButtonCommunicatorFactory implements Factory<CloseButtonCommunicator> {
  /**
   * Holder-class idiom: the JVM creates INSTANCE exactly once, when getInstance first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final CloseButtonCommunicatorFactory INSTANCE = new CloseButtonCommunicatorFactory();

    static CloseButtonCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }

  public static CloseButtonCommunicatorFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static CloseButtonCommunicator newInstance() {
    return new CloseButtonCommunicator();
  }

  @Override
  public CloseButtonCommunicator get() {
    return newInstance();
  }
}
