/*
 * Each get creates a new ReadAloudTooltipCommunicator with no arguments, and getInstance returns
 * one shared factory because the factory keeps no state.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class ReadAloudTooltipCommunicatorFactory implements Factory<ReadAloudTooltipCommunicator> {
  /**
   * INSTANCE is created once, when the JVM first initializes this nested class during getInstance.
   */
  private static final class InstanceHolder {
    private static final ReadAloudTooltipCommunicatorFactory INSTANCE = new ReadAloudTooltipCommunicatorFactory();

    static ReadAloudTooltipCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ReadAloudTooltipCommunicatorFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static ReadAloudTooltipCommunicator newInstance() {
    return new ReadAloudTooltipCommunicator();
  }

  @Override
  public ReadAloudTooltipCommunicator get() {
    return newInstance();
  }
}
